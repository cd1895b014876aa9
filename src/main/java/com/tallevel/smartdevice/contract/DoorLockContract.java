/*
 * Defines view and presenter pairs for the door-lock screens. These cover lock notices with family
 * users and weekly schedules, push setting items, do-not-disturb windows, and lock naming, status
 * and opening. Device ids are Strings in the lock, name and no-disturb calls but ints in the
 * notice and push-setting calls. The no-disturb view declares nothing beyond BaseIView.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.dao.DoorLockPushItemBean;
import com.tallevel.smartdevice.model.dao.WeekBean;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;
import com.tallevel.smartdevice.model.net.LockingBean;

import java.util.List;

public class DoorLockContract {



    public interface INoticeLockActivity extends BaseIView{
        /**
         * The noticeId from queryNotice comes back with the LockingBean, so the view can tell
         * which notice the result belongs to.
         */
        void showResult(int noticeId, LockingBean lock);
        void showFamilyUser(List<FamilyDetailBean.UsersBean> users);
        void updateSuccess();
    }
    public interface INoticeLockActivityPresenter{
        void queryNotice(int noticeId, int deviceId);
        void getFamilyUser();
        /**
         * The schedule is sent in two forms, weeks as a String and mWeeks as a WeekBean list,
         * together with month and switchStatus as ints. The users are LockingBean.UsersBean, while
         * getFamilyUser delivers FamilyDetailBean.UsersBean.
         */
        void updateNotice(int noticeId, int deviceId, int month, List<LockingBean.UsersBean> users, String weeks, List<WeekBean> mWeeks, int switchStatus);
    }

    public interface IPushSettingFragment extends BaseIView{
        void showPushList(List<DoorLockPushItemBean> pushList);
    }

    public interface IPushSettingFragmentPresenter {
        void getPushSettingList(int deviceId);
        /**
         * Sets one push item, chosen by its id, to the checked state.
         */
        void editPushItem(int itemId, boolean isChecked);
    }

    public interface IDoorNoDisturbActivityPresenter{
        /**
         * The start and end times are Strings, and isEnable turns the window on or off.
         */
        void setNoDisturb(String deviceId, String familyId, String startTime, String endTime, boolean isEnable);
        void getNoDisturb(String deviceId, String familyId);
    }

    public interface IDoorNoDisturbActivity extends BaseIView{

    }

    public interface IDoorLockActivityPresenter{
        void updateDeviceName(String deviceId, String name);
        void getDoorLockStatus(String deviceId, String familyId);
        void openDoorLock(String deviceId, String familyId, String userName);
    }

    public interface IDoorLockActivity extends BaseIView{
        void successUpdateName(String name);
    }
}
