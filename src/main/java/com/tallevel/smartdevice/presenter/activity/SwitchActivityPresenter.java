/*
 * Sends requests for one endpoint of a switch device: a status query, an on/off command and a
 * rename. Each call shows the loading indicator and clears it in preResult. The device code goes
 * under "devId" in the first two requests and under "deviceId" in the rename, and the endpoint
 * position is named differently in the first two as well.
 */
package com.tallevel.smartdevice.presenter.activity;

import com.tallevel.smartdevice.contract.SwitchContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.NetWorkUtil;

import java.util.HashMap;

public class SwitchActivityPresenter extends BasePresenter<SwitchContract.ISwitchActivity>
        implements SwitchContract.ISwitchActivityPresenter {
    public SwitchActivityPresenter(SwitchContract.ISwitchActivity view) {
        super(view);
    }

    //查询开关状态
    @Override
    public void getSwitchStatus(String code, int position, String gwId) {
        getView().showLoading(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("devId", code);
        // The endpoint position is sent as "type" here, and it is also passed as uploadJson's
        // second argument, which the other calls in these presenters leave null.
        map.put("type", position);
        map.put("gwId", gwId);
        NetWorkUtil.uploadJson(Constant.URL_GET_SWITCH_STATUS, position, map, new NetWorkCallback() {
            @Override
            public void preResult() {
                getView().showLoading(false);
            }

            @Override
            public void onSuccess(String response) {

            }
        });
    }

    //控制开关
    @Override
    public void operationSwitch(String code, int position, final String gwId, boolean isChecked) {
        getView().showLoading(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("devId", code);
        // Here the same position is named "endpointNumber", sent alongside the gateway id and the
        // desired on/off state.
        map.put("endpointNumber", position);
        map.put("gwId", gwId);
        map.put("flagStatus", isChecked);
        NetWorkUtil.post(Constant.URL_OPERATION_SWITCH, null, map, new NetWorkCallback() {
            @Override
            public void preResult() {
                getView().showLoading(false);
            }

            @Override
            public void onSuccess(String response) {

            }
        });
    }

    //修改名字
    @Override
    public void updateDeviceName(String code, final String name) {
        getView().showLoading(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceId", code);
        map.put("deviceName", name);
        NetWorkUtil.post(Constant.URL_UPDATE_WULIAN_DEVICE_NAME, null, map, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // The view receives the name the caller requested.
                getView().showUpdateName(name);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
