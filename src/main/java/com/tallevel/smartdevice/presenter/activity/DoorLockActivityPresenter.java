/*
 * Talks to the server for a door lock behind a gateway: it queries the lock status, sends an
 * unlock request with a password, and renames the device. Every request shows the loading
 * indicator first and hides it in preResult. The status and unlock calls identify the lock by
 * devId and gwId, while renaming uses its own endpoint and a deviceId key.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.util.Log;

import com.tallevel.smartdevice.contract.DoorLockContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.NetWorkUtil;

import java.util.HashMap;
import java.util.Map;

public class DoorLockActivityPresenter extends BasePresenter<DoorLockContract.IDoorLockActivity>
        implements DoorLockContract.IDoorLockActivityPresenter {
    public DoorLockActivityPresenter(DoorLockContract.IDoorLockActivity view) {
        super(view);
    }

    @Override
    public void getDoorLockStatus(String deviceId,String gwId) {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        // Both ids are sent as given; nothing here checks them for null or empty values.
        params.put("devId", deviceId);
        params.put("gwId", gwId);
        NetWorkUtil.post(Constant.URL_GET_DOOR_LOCK_STATUS, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The status response is only written to the debug log; nothing is passed to the
                // view.
                Log.d("DoorLockActivityPresent", result);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void openDoorLock(String deviceId,String gwId, String password) {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("devId", deviceId);
        params.put("gwId", gwId);
        params.put("lockPassword", password);
        NetWorkUtil.post(Constant.URL_OPEN_LOCK_DOOR, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void updateDeviceName(String deviceId,String newName) {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("deviceName", newName);
        NetWorkUtil.post(Constant.URL_UPDATE_WULIAN_DEVICE_NAME, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The view shows newName as passed in; the response body is not read.
                getView().successUpdateName(newName);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
