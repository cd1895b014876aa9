/*
 * Holds view and presenter pairs for the wired controller setup steps: reading the Wi-Fi SSID,
 * getting a PIN code for that SSID, then configuring or stopping configuration of a wired
 * controller or gateway with a WifiInfo. The step 4 view gets the resulting DeviceInfoBean or a
 * configError.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.dao.DeviceInfoBean;
import com.tallevel.smartdevice.model.dao.WifiInfo;

public class WireControllerConfigContact {
    /**
     * Unlike the other views in this file, this one does not extend BaseIView.
     */
    public interface IWireControllerConfig1Activity {

    }

    public interface IWireControllerConfig1ActivityPresenter{
        void getSsid();
    }

    public interface IWireControllerConfig2Activity extends BaseIView{
        void setPinCode(String pinCode);
    }

    public interface IWireControllerConfig2ActivityPresenter{
        void getPinCode(String ssid);
    }

    public interface IWireControllerConfig4Activity extends BaseIView{
        void addWireControllerDevice(DeviceInfoBean deviceInfo);
        void configError();
    }

    public interface IWireControllerConfig4ActivityPresenter{
        /**
         * Stops a configuration started with configWireController or configGateWay.
         */
        void stopConfigWireController();
        void configWireController(WifiInfo wifiInfo);
        void configGateWay(WifiInfo wifiInfo);
    }
}
