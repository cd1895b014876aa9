/*
 * Configures a wire controller onto Wi-Fi through the Hekr config API. configWireController starts
 * a COMMON_DEV session with the network name, password and PIN code. The callback then watches
 * device updates until one reports a bind result of 0, stops the session and hands the parsed
 * device to the view. An update without a payload, or a reported error, sends the view to
 * configError.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.util.Log;

import com.tallevel.smartdevice.contract.WireControllerConfigContact;
import com.tallevel.smartdevice.model.dao.DeviceInfoBean;
import com.tallevel.smartdevice.model.dao.WifiInfo;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.GsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.welvelor.sdk.ConfigType;
import me.welvelor.sdk.Hekr;
import me.welvelor.sdk.INewConfig;
import me.welvelor.sdk.config.ConfigDevice;
import me.welvelor.sdk.inter.HekrConfigCallback;

public class WireControllerConfig4ActivityPresenter extends BasePresenter<WireControllerConfigContact.IWireControllerConfig4Activity> implements WireControllerConfigContact.IWireControllerConfig4ActivityPresenter {

    /**
     * Session from the latest configWireController call. stopConfigWireController acts on it and
     * does nothing while it is still null.
     */
    private INewConfig config;

    public WireControllerConfig4ActivityPresenter(WireControllerConfigContact.IWireControllerConfig4Activity iWireControllerConfig4Activity) {
        super(iWireControllerConfig4Activity);
    }

    @Override
    public void configWireController(WifiInfo wifiInfo) {
        config = Hekr.getHekrConfig().getNewConfig(ConfigType.COMMON_DEV);
        config.startConfig(getView().getContext(), getConfiguration(wifiInfo), new HekrConfigCallback() {
            @Override
            public void onStart() {
                Log.d("ConfigCallback", "配网开始");
            }

            @Override
            public void onAdd(ConfigDevice configDevice) {
                Log.d("ConfigCallback", "配网时发现新的设备");
            }

            @Override
            public void onUpdate(ConfigDevice configDevice) {
                Log.d("ConfigCallback", "配网时设备状态更新");

                // An update without a JSON payload counts as a failure, and nothing further is
                // parsed from it.
                if (configDevice.getJson() == null) {
                    getView().configError();
                    return;
                }

                DeviceInfoBean deviceInfo = GsonUtil.GsonToBean(configDevice.getJson().toString(), DeviceInfoBean.class);
                // Any other bind result code is ignored, so the session is not stopped and later
                // updates are still handled here.
                if(deviceInfo.getBindResultCode() == 0){
                    //配网成功
                    stopConfigWireController();
                    getView().addWireControllerDevice(deviceInfo);

                }
            }

            @Override
            public void onResult(List<ConfigDevice> list) {
                Log.d("ConfigCallback", "调用stopConfigSafely时返回配网结束时的设备最终状态");
            }

            @Override
            public void onStop() {
                Log.d("ConfigCallback", "结束配网的回调");
            }

            @Override
            public void onError() {
                // The view is told, so the user leaves the waiting screen with a toast.
                Log.d("ConfigCallback", "配网错误");
                getView().configError();
            }
        });
    }


    @Override
    public void configGateWay(WifiInfo wifiInfo) {

    }

    @Override
    public void stopConfigWireController() {
        // The null check lets this run before any configuration has started.
        if(config != null){
            config.stopConfig();
        }
    }

    /**
     * Builds the settings passed to startConfig under the keys ssid, password and pinCode. For
     * example, a WifiInfo with ssid Home gives {ssid: Home, password: <its pwd>, pinCode: <its
     * pin>}.
     */
    private Map<String, String> getConfiguration(WifiInfo wifiInfo) {
        HashMap<String,String> map = new HashMap<>();
        map.put("ssid", wifiInfo.getSsid());
        map.put("password", wifiInfo.getPwd());
        map.put("pinCode", wifiInfo.getPinCode());
        return map;
    }

}
