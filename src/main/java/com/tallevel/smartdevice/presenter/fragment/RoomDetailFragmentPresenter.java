/*
 * Shows one room's detail and deletes rooms. getRoomDetail parses the reply into RoomDetail for
 * the view, and delRoom posts the room id and reports back a flag read from the reply. Both
 * methods show loading before the request and hide it in preResult.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.FamilyContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.RoomDetail;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：房间详情
 */

public class RoomDetailFragmentPresenter extends BasePresenter<FamilyContract.IRoomDetailFragment> implements FamilyContract.IRoomDetailFragmentPresenter {

    public RoomDetailFragmentPresenter(FamilyContract.IRoomDetailFragment view) {
        super(view);
    }

    @Override
    public void getRoomDetail(int roomId) {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        NetWorkUtil.getHasParams(Constant.URL_GET_ROOM_DETAIL, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // An empty reply skips showRoomDetail.
                if (TextUtils.isEmpty(result)) return;
                getView().showRoomDetail(GsonUtil.GsonToBean(result, RoomDetail.class));
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void delRoom(int roomId) {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        NetWorkUtil.post(Constant.URL_DEL_ROOM, null, params, new NetWorkCallback() {
            // The flag is read as a String and compared with "true": {"isFamilyEmpty":"true"}
            // gives true, while "false", any other text or a null result gives false.
            @Override
            public void onSuccess(String result) {
                // The reply tells whether the family has no rooms left.
                getView().delRoomSuccess(TextUtils.equals(GsonUtil.getField(result, "isFamilyEmpty", String.class), "true"));
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
