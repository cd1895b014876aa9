/*
 * Drives the all-devices screen through three server calls: the user's family list, the device
 * list of one family, and removal of a device from a room. Each call turns the view's loading
 * indicator on first and leaves turning it off to the callback's preResult. Results reach the view
 * only through getView, so replies that arrive after onDestroy are dropped. getFamilyList reads
 * the user id from preferences, while loadDeviceList takes the family id from its caller.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.DeviceContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.FamilyBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：所有设备
 */

public class AllDeviceFragmentPresenter extends BasePresenter<DeviceContract.IAllDeviceFragment> implements DeviceContract.IAllDeviceFragmentPresenter {

    public AllDeviceFragmentPresenter(DeviceContract.IAllDeviceFragment view) {
        super(view);
    }

    @Override
    public void getFamilyList() {
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        // userId is read from SPUtil each time, so the request always uses the id stored at that
        // moment.
        params.put("userId", SPUtil.getInt(MyApplication.sContext, "userId"));
        NetWorkUtil.getHasParams(Constant.URL_FAMILY_LIST, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                List<FamilyBean> familyList = GsonUtil.jsonToList(response, FamilyBean.class);
                // Both an empty body and a parsed list that is null or empty stop before this
                // point, so showDefaultFamily is only ever called with at least one family.
                if (familyList == null || familyList.size() <= 0) {
                    return;
                }
                getView().showDefaultFamily(familyList);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void loadDeviceList(int familyId) {
        getView().showLoading(true);
        final HashMap<String, Object> params = new HashMap<>();
        params.put("familyId", familyId);
        NetWorkUtil.getHasParams(Constant.URL_DEVICE_LIST, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // Unlike getFamilyList, an empty body is passed on as showDeviceList(null), so the
                // view must handle a null list.
                if (TextUtils.isEmpty(response)) {
                    getView().showDeviceList(null);
                    return;
                }
                List<Device1Bean> device1BeanList = GsonUtil.jsonToList(response, Device1Bean.class);
                getView().showDeviceList(device1BeanList);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void deleteDevice(String deviceId, int deviceRoomId) {
        // preResult() hides this spinner on every reply; a device behind a gateway shows it again
        // when its removal push arrives.
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("deviceRoomId", deviceRoomId);
        NetWorkUtil.post(Constant.URL_DELETE_DEVICE, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // The reply's push flag decides the outcome; when it is true, this callback does
                // nothing more and completion is left to the later removal push.
                boolean pushType = GsonUtil.getField(response, "push", Boolean.class);
                //push为false时直接视为删除成功
                if (!pushType) {
                    // Hides the spinner before delSuccess so the view is idle when it reacts, in
                    // addition to the hide in preResult.
                    getView().showLoading(false);
                    getView().delSuccess();
                }
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
