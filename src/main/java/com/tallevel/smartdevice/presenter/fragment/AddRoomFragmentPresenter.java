/*
 * Fetches the room names of the family stored as currentFamilyId in preferences and hands them to
 * the add-room view as a list of strings. getRoomList turns the loading indicator on before
 * sending the request, and the callback's preResult turns it off again; onSuccess only parses and
 * shows the list.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.FamilyContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：添加房间
 */


public class AddRoomFragmentPresenter extends BasePresenter<FamilyContract.IAddRoomFragment> implements FamilyContract.IAddRoomFragmentPresenter {
    public AddRoomFragmentPresenter(FamilyContract.IAddRoomFragment view) {
        super(view);
    }

    @Override
    public void getRoomList() {
        HashMap<String, Object> params = new HashMap<>();
        // The family id is read from SPUtil at call time, so the rooms follow whichever family is
        // current when this runs.
        params.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        getView().showLoading(true);
        NetWorkUtil.getHasParams(Constant.URL_GET_ROOM_LIST, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // An empty body returns without calling showRoomList, so the view keeps whatever
                // it already shows; hiding the spinner is left to preResult.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                List<String> roomList = GsonUtil.jsonToList(response, String.class);
                getView().showRoomList(roomList);
            }
            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
