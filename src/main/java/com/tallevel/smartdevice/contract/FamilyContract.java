/*
 * Holds view and presenter pairs for family screens: the family list, family detail with editing,
 * user verification and deletion, room detail with room deletion, and the list of room names used
 * when adding a room. Presenters take ids as ints, except that a user is verified by phone number,
 * and they report back through the matching BaseIView-based view.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.net.FamilyBean;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;
import com.tallevel.smartdevice.model.net.RoomDetail;
import com.tallevel.smartdevice.model.net.UserBean;

import java.util.List;

public class FamilyContract {
    public interface IFamilyListFragment extends BaseIView{
        void showFamilyList(List<FamilyBean> data);
    }

    public interface IFamilyListFragmentPresenter{
        void getFamilyList();
    }

    public interface IFamilyDetailActivity extends BaseIView{
        void showFamilyDetail(FamilyDetailBean data);
        void updateSuccess();
        /**
         * Called with the user info found for the phone number given to verifyUser.
         */
        void verifyUserSuccess(UserBean.UserBeanInfo data);
        void delSuccess();
    }

    public interface IFamilyDetailActivityPresenter{
        void getFamilyInfo(int familyId);
        /**
         * Sends the image index and name together with the complete rooms and users lists.
         */
        void updateFamily(int familyId, int imageIndex, String familyName, List<FamilyDetailBean.RoomsBean> rooms, List<FamilyDetailBean.UsersBean> users);
        void verifyUser(String phone);
        void addRoom(int id, String context);
        void delFamily(int familyId);
    }

    public interface IRoomDetailFragment extends BaseIView{
        void showRoomDetail(RoomDetail data);
        /**
         * isFamilyEmpty tells the view whether the family has no rooms left after the deletion.
         */
        void delRoomSuccess(boolean isFamilyEmpty);
    }

    public interface IRoomDetailFragmentPresenter{
        void getRoomDetail(int roomId);
        void delRoom(int roomId);
    }

    public interface IAddRoomFragment extends BaseIView{
        void showRoomList(List<String> roomList);
    }

    public interface IAddRoomFragmentPresenter{
        void getRoomList();
    }
}
