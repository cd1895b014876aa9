/*
 * Reads and writes the do-not-disturb window of a door bell through the server, keyed by device
 * and gateway ids. setNoDisturb encodes the switch as 1 or 0 and adds the window only when it is
 * enabled, sends the request as JSON and toasts on success. Both calls toggle the view's loading
 * indicator around the request.
 */
package com.tallevel.smartdevice.presenter.activity;

import com.tallevel.smartdevice.contract.DoorLockContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.HashMap;
import java.util.Map;

public class DoorNoDisturbActivityPresenter extends BasePresenter<DoorLockContract.IDoorNoDisturbActivity>
        implements DoorLockContract.IDoorNoDisturbActivityPresenter {
    public DoorNoDisturbActivityPresenter(DoorLockContract.IDoorNoDisturbActivity view) {
        super(view);
    }

    @Override
    public void getNoDisturb(String deviceId, String gwId) {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("devId", deviceId);
        params.put("gwId", gwId);
        NetWorkUtil.post(Constant.URL_GET_DOOR_BELL_TIME, null, params, new NetWorkCallback() {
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
    public void setNoDisturb(String deviceId, String gwId, String start, String end, boolean enable) {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("devId", deviceId);
        params.put("gwId", gwId);
        // With enable false the body carries only devId, gwId and flagStatus 0, so start and end
        // are ignored even if null.
        params.put("flagStatus", enable ? 1 : 0);
        if (enable){
            params.put("startTime", start);
            params.put("endTime", end);
        }
        NetWorkUtil.uploadJson(Constant.URL_SET_DOOR_BELL_TIME, null, params,
                new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // Success is reported by toast only; the view gets no callback beyond the loading
                // indicator being hidden.
                ToastMessage.toastNormal("门铃免打扰修改成功");
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
