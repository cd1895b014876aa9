/*
 * Drives the add-device flow in three server steps: fetch the device types, fetch the gateways of
 * the current family for a chosen type, then open the network on a chosen gateway. The chosen
 * DeviceTypeBean is passed into the later calls and handed back to the view with their results, so
 * the view can carry it on to device configuration. Each request shows the loading indicator first
 * and hides it in the callback's preResult.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.DeviceContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.DeviceTypeBean;
import com.tallevel.smartdevice.model.net.GateWayBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddDevice2ActivityPresenter extends BasePresenter<DeviceContract.IAddDevice2Activity>
        implements DeviceContract.IAddDevice2ActivityPresenter {
    public AddDevice2ActivityPresenter(DeviceContract.IAddDevice2Activity view) {
        super(view);
    }

    @Override
    public void getDeviceType() {

        getView().showLoading(true);
        NetWorkUtil.get(Constant.URL_GET_DEVICE_TYPE, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // An empty response body returns without calling the view, so no list is shown.
                if (TextUtils.isEmpty(result))return;
                List<DeviceTypeBean> deviceTypeBeans = GsonUtil.jsonToList(result, DeviceTypeBean.class);
                getView().showDeviceTypeList(deviceTypeBeans);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void getGateWayList(DeviceTypeBean typeBean) {

        Map<String, Object> params = new HashMap<>();
        // The family comes from the stored currentFamilyId preference, so the list follows
        // whichever family was last saved as current.
        params.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        getView().showLoading(true);
        NetWorkUtil.getHasParams(Constant.URL_GET_GATEWAY_LIST, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                if (TextUtils.isEmpty(result))return;
                List<GateWayBean> gateWayBeans = GsonUtil.jsonToList(result, GateWayBean.class);
                // typeBean is not sent to the server; it is only echoed back to the view with the
                // gateway list.
                getView().showGateWayList(gateWayBeans, typeBean);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void openGateWayNetWork(String gwId, DeviceTypeBean typeBean) {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("gwId", gwId);
        NetWorkUtil.post(Constant.URL_OPEN_GW_NETWORK, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The response body is not read; reaching onSuccess alone moves the view on to
                // configuring a device of typeBean.
                getView().gotoDeviceConfig(typeBean);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
