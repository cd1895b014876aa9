/*
 * Manages the door-lock notices for one device room. getFamilyUser loads the members of the
 * current family so they can be picked as recipients, queryNotice fetches the saved notice of a
 * given type, and updateNotice checks the inputs and then adds or edits a notice. The id passed to
 * updateNotice decides whether a notice is added or edited, and the notice type decides whether
 * time, weekday and check-type fields are needed.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.DoorLockContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.dao.WeekBean;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;
import com.tallevel.smartdevice.model.net.LockingBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.HashMap;
import java.util.List;

public class NoticeLockActivityPresenter extends BasePresenter<DoorLockContract.INoticeLockActivity> implements DoorLockContract.INoticeLockActivityPresenter {

    public NoticeLockActivityPresenter(DoorLockContract.INoticeLockActivity iDoorLockActivity) {
        super(iDoorLockActivity);
    }

    @Override
    public void getFamilyUser() {
        getView().showLoading(true);
        // The family id is read from shared preferences under "currentFamilyId" instead of being
        // passed in, and it is appended directly to the info URL.
        NetWorkUtil.get(Constant.URL_GET_FAMILY_INFO + SPUtil.getInt(MyApplication.sContext, "currentFamilyId"), null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                if (TextUtils.isEmpty(result))
                    return;
                FamilyDetailBean data = GsonUtil.GsonToBean(result, FamilyDetailBean.class);
                // Only the users list of the parsed family reaches the view.
                getView().showFamilyUser(data.getUsers());
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void queryNotice(int deviceRoomId, int currentType) {
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceRoomId", deviceRoomId);
        params.put("noticeType", currentType);
        NetWorkUtil.post(Constant.URL_QUERY_NOTICE, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The requested type is passed back so the view knows which notice kind the result
                // belongs to; an empty reply is delivered as null.
                if (TextUtils.isEmpty(result))
                    getView().showResult(currentType, null);
                else
                    getView().showResult(currentType, GsonUtil.GsonToBean(result, LockingBean.class));
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void updateNotice(int deviceRoomId, int type, int id, List<LockingBean.UsersBean> mMembers, String timer, List<WeekBean> weekBeans, int checkType) {
        // Only type 1 needs a time, weekdays and a check type, with -1 meaning no check type was
        // chosen; other types skip all three checks.
        if (type == 1) {
            if (TextUtils.isEmpty(timer)) {
                ToastMessage.toastNormal("\u8bf7\u9009\u62e9\u68c0\u6d4b\u65f6\u95f4");
                return;
            }
            if (weekBeans == null || weekBeans.size() == 0) {
                ToastMessage.toastNormal("\u8bf7\u9009\u62e9\u91cd\u590d");
                return;
            }
            if (checkType == -1) {
                ToastMessage.toastNormal("\u8bf7\u9009\u62e9\u68c0\u6d4b\u7c7b\u578b");
                return;
            }
        }
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceRoomId", deviceRoomId);
        // An id of -1 marks a new notice: no id is sent and the add URL is used, while any other
        // id selects the edit URL.
        if (id != -1)
            params.put("id", id);
        params.put("noticeType", type);
        if (type == 1) {
            // Seconds are appended, so "08:30" becomes "08:30:00"; notices of other types always
            // send "00:00:00".
            params.put("checkTime", timer + ":00");
            params.put("checkType", checkType);
            StringBuilder builder = new StringBuilder();
            for (WeekBean weekBean : weekBeans) {
                builder.append(weekBean.getWeekDay() + ",");
            }
            String s = builder.toString();
            // The weekdays are joined by commas and the trailing comma is cut, e.g. days 1, 3 and
            // 5 give "1,3,5". The earlier size check keeps this string non-empty.
            params.put("repeatWeek", s.substring(0, s.length() - 1));
        } else {
            params.put("checkTime", "00:00:00");
        }
        // Member ids are joined the same way, e.g. ids 12 and 40 become "12,40"; with no members,
        // noticeUser is sent as an empty string.
        StringBuilder builder = new StringBuilder();
        for (LockingBean.UsersBean member : mMembers) {
            builder.append(member.getId() + ",");
        }
        String s = builder.toString();
        if (!TextUtils.isEmpty(s))
            params.put("noticeUser", s.substring(0, s.length() - 1));
        else
            params.put("noticeUser", "");
        NetWorkUtil.uploadJson(id == -1 ? Constant.URL_ADD_NOTICE : Constant.URL_EDIT_NOTICE, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                getView().updateSuccess();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
