/*
 * Lists firmware updates for the current family and starts an update for one device.
 * getFirmWareList reads currentFamilyId from preferences and shows the parsed list. updateFirmWare
 * posts the device's room id and the firmware id, then hands the same bean back to the view
 * through updateSuccess. Both calls show the loading indicator before the request and clear it in
 * preResult.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.DeviceContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.FirmWareBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：所有的固件列表
 */


public class AllFirmwareFragmentPresenter extends BasePresenter<DeviceContract.IAllFirmwareFragment> implements DeviceContract.IAllFirmwareFragmentPresenter {
    public AllFirmwareFragmentPresenter(DeviceContract.IAllFirmwareFragment view) {
        super(view);
    }

    @Override
    public void getFirmWareList() {
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        NetWorkUtil.getHasParams(Constant.URL_GET_UPDATE_LIST, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                if (TextUtils.isEmpty(response)) {
                    // An empty body returns without calling showFirmWareList, leaving the current
                    // list on screen.
                    return;
                }
                List<FirmWareBean> firmWareBeanList = GsonUtil.jsonToList(response, FirmWareBean.class);
                getView().showFirmWareList(firmWareBeanList);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void updateFirmWare(final FirmWareBean firmWareBean) {
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        // The request key is roomDeviceId while the value comes from getDeviceRoomId; keep the key
        // as the server expects it if the bean is changed.
        params.put("roomDeviceId", firmWareBean.getDeviceRoomId());
        params.put("firmwareId", firmWareBean.getId());
        NetWorkUtil.post(Constant.URL_UPDATE_FIRMWARE, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // The response body is not read, so any reply reaching onSuccess counts as
                // success. The bean passed in identifies the entry to update; it is final so this
                // anonymous callback can capture it.
                getView().updateSuccess(firmWareBean);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
