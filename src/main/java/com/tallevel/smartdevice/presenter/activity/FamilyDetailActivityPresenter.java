/*
 * Presents the family detail screen. Each method checks its input where needed, turns on the
 * view's loading state, sends one request through NetWorkUtil, and in the callback turns loading
 * off and reports to the view. getFamilyInfo fetches a family by appending its id to the info URL
 * and parses the reply into a FamilyDetailBean, and addRoom calls it again to refresh the view.
 * updateFamily reduces room and user beans to plain name and id lists before sending them.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.FamilyContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;
import com.tallevel.smartdevice.model.net.UserBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FamilyDetailActivityPresenter extends BasePresenter<FamilyContract.IFamilyDetailActivity> implements FamilyContract.IFamilyDetailActivityPresenter {

    public FamilyDetailActivityPresenter(FamilyContract.IFamilyDetailActivity iFamilyDetailActivity) {
        super(iFamilyDetailActivity);
    }

    @Override
    public void getFamilyInfo(int familyId) {
        // An id of 0 skips everything, so no loading state is shown and the view receives nothing.
        if (familyId == 0)
            return;
        getView().showLoading(true);
        NetWorkUtil.get(Constant.URL_GET_FAMILY_INFO + familyId, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // An empty reply leaves the view unchanged; otherwise the JSON is parsed straight
                // into the detail bean.
                if (TextUtils.isEmpty(result))
                    return;
                FamilyDetailBean data = GsonUtil.GsonToBean(result, FamilyDetailBean.class);
                getView().showFamilyDetail(data);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void delFamily(int familyId) {
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("familyId", familyId);
        NetWorkUtil.post(Constant.URL_DEL_FAMILY, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                getView().delSuccess();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void addRoom(int familyId, String roomName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", roomName);
        params.put("familyId", familyId);
        getView().showLoading(true);
        NetWorkUtil.post(Constant.URL_ADD_ROOM, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The refresh runs only when the reply body is empty; a non-empty reply does not
                // reload the family.
                if (TextUtils.isEmpty(result))
                    getFamilyInfo(familyId);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void verifyUser(String phone) {
        // Accepts only 11-character strings that begin with "1", e.g. "13800000000"; anything else
        // shows a toast and sends no request.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastMessage.toastNormal("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
            return;
        }
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        NetWorkUtil.post(Constant.URL_SELECT_USER_INFO, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // An empty reply reaches the view as null, so verifyUserSuccess has to handle the
                // case where no user was found.
                UserBean.UserBeanInfo userBeanInfo = null;
                if (!TextUtils.isEmpty(result))
                    userBeanInfo = GsonUtil.GsonToBean(result, UserBean.UserBeanInfo.class);
                getView().verifyUserSuccess(userBeanInfo);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void updateFamily(int type, int familyId, String familyName, List<FamilyDetailBean.RoomsBean> roomList, List<FamilyDetailBean.UsersBean> userList) {
        // An empty name stops here with a toast, before any loading state or request.
        if (TextUtils.isEmpty(familyName)) {
            ToastMessage.toastNormal("\u8bf7\u8f93\u5165\u5bb6\u5ead\u540d\u79f0");
            return;
        }
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("familyName", familyName);
        // familyId goes into the body only when type is 2; any other type leaves it out.
        if (type == 2) {
            params.put("familyId", familyId);
        }
        // Rooms are reduced to their names in list order, e.g. rooms "Kitchen" and "Bedroom"
        // become ["Kitchen","Bedroom"]; a null or empty list leaves the key out entirely.
        if (roomList != null && roomList.size() != 0) {
            ArrayList<String> roomNames = new ArrayList<>();
            for (FamilyDetailBean.RoomsBean room : roomList) {
                roomNames.add(room.getName());
            }
            params.put("roomNames", roomNames);
        }
        // Members are reduced to their user ids in list order; as with rooms, the key is absent
        // when the list is null or empty.
        if (userList != null && userList.size() != 0) {
            ArrayList<Integer> userIds = new ArrayList<>();
            for (FamilyDetailBean.UsersBean user : userList) {
                userIds.add(user.getUserId());
            }
            params.put("userIds", userIds);
        }
        NetWorkUtil.uploadJson(Constant.URL_UPDATE_FAMILY, null, params, new NetWorkCallback() {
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
