/*
 * Renames a device for the sound screen: the room device id and new name are posted, and on
 * success the name the caller passed is handed back to the view, with the loading indicator
 * cleared in preResult.
 */
package com.tallevel.smartdevice.presenter.activity;

import com.tallevel.smartdevice.contract.SoundContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.NetWorkUtil;

import java.util.HashMap;

public class SoundActivityPresenter extends BasePresenter<SoundContract.ISoundActivity>
        implements SoundContract.ISoundActivityPresenter {
    public SoundActivityPresenter(SoundContract.ISoundActivity view) {
        super(view);
    }

    //修改名字
    @Override
    public void updateDeviceName(int roomDeviceId, String deviceName) {
        getView().showLoading(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomDeviceId", roomDeviceId);
        map.put("deviceName", deviceName);
        NetWorkUtil.post(Constant.URL_DEVICE_UPDATE_NAME, null, map, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // The view gets the requested name, not a value read from the response body.
                getView().showNewName(deviceName);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
