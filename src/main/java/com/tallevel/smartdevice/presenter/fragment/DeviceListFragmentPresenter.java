/*
 * Loads the current family's devices in one of two layouts, chosen by an integer type. Type 1 uses
 * the device-list endpoint and parses Device1Bean items; type 2 uses the room-device endpoint and
 * parses Device2Bean items. The screen can flag a pending reload with setReLoad and record the
 * type with setCurrentType. onResume then reloads once and clears the flag, but only when a type
 * other than 0 has been set.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.HomeContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.Device2Bean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：设备列表
 */

public class DeviceListFragmentPresenter extends BasePresenter<HomeContract.IDeviceListFragment> implements HomeContract.IDeviceListFragmentPresenter {
    private boolean reLoad = false;
    /**
     * Stays 0 until setCurrentType is called; while it is 0, onResume skips the reload and leaves
     * reLoad set for a later resume.
     */
    private int mCurrentType;

    public DeviceListFragmentPresenter(HomeContract.IDeviceListFragment view) {
        super(view);
    }

    public void setReLoad(boolean reLoad) {
        this.reLoad = reLoad;
    }

    public void setCurrentType(int currentType) {
        mCurrentType = currentType;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (reLoad) {
            if (mCurrentType != 0) {
                // Cleared before loading, so later resumes do not repeat the request unless
                // setReLoad(true) is called again.
                reLoad = false;
                loadDeviceList(mCurrentType);
            }
        }
    }

    @Override
    public void loadDeviceList(final int currentType) {
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        // Only types 1 and 2 pick an endpoint; for any other type url stays empty, and onSuccess
        // calls neither show method.
        String url = "";
        if (currentType == 1){
            url = Constant.URL_DEVICE_LIST;
        }else if (currentType == 2){
            url = Constant.URL_ROOM_DEVICE_LIST;
        }
        NetWorkUtil.getHasParams(url, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                if (TextUtils.isEmpty(response)) {
                    // An empty body sends null to the show method for the current type, so both
                    // fragments must handle a null list.
                    if (currentType == 1){
                        getView().showDeviceListInFragment1(null);
                    }else if (currentType == 2){
                        getView().showDeviceListInFragment2(null);
                    }
                    return;
                }
                if (currentType == 1){
                    List<Device1Bean> device1BeanList = GsonUtil.jsonToList(response, Device1Bean.class);
                    getView().showDeviceListInFragment1(device1BeanList);
                }else if (currentType == 2){
                    List<Device2Bean> device2BeanList = GsonUtil.jsonToList(response, Device2Bean.class);
                    getView().showDeviceListInFragment2(device2BeanList);
                }
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
