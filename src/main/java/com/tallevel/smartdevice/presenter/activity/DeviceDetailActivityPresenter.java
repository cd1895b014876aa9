/*
 * Loads, renames and deletes one device for the device detail screen. Each method shows the
 * loading indicator, calls the server and hides the indicator in preResult. On success the view
 * gets the parsed DeviceInfoBean, the new name, or a deletion notice. The identifiers differ: the
 * detail and rename calls take an int id, while delete takes a String device id plus an int room
 * id.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.DeviceContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.DeviceInfoBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;

import java.util.HashMap;
import java.util.Map;

public class DeviceDetailActivityPresenter extends BasePresenter<DeviceContract.IDeviceDetailActivity>
        implements DeviceContract.IDeviceDetailActivityPresenter {
    public DeviceDetailActivityPresenter(DeviceContract.IDeviceDetailActivity view) {
        super(view);
    }

    @Override
    public void getDeviceDetail(int deviceId) {
        getView().showLoading(true);
        // The id is appended directly to the URL, so deviceId 42 requests URL_GET_DEVICE_DETAIL
        // followed by "42".
        NetWorkUtil.get(Constant.URL_GET_DEVICE_DETAIL + deviceId, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                if (TextUtils.isEmpty(result))return;
                DeviceInfoBean deviceInfoBean = GsonUtil.GsonToBean(result, DeviceInfoBean.class);
                getView().showDeviceInfo(deviceInfoBean);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });

    }

    @Override
    public void updateDeviceName(int deviceId, String newName) {

        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        // The same int id used for details is sent here under the key roomDeviceId, and the view
        // is later given newName as passed in, not a value from the response.
        params.put("roomDeviceId", deviceId);
        params.put("deviceName", newName);
        NetWorkUtil.post(Constant.URL_DEVICE_UPDATE_NAME, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                getView().showNewName(newName);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void deleteDevice(String deviceId, int deviceRoomId) {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("deviceRoomId", deviceRoomId);
        NetWorkUtil.post(Constant.URL_DELETE_DEVICE, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The push flag is read from the response JSON through GsonUtil.getField and
                // unboxed to a primitive boolean.
                boolean push = (boolean) GsonUtil.getField(result, "push", Boolean.class);
                // delSuccess is called only when push is false. When push is true, the removal
                // push closes the screen.
                if (!push){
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
