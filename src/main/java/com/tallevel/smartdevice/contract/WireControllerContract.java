/*
 * Defines the contract between the wired thermostat screen and its presenter: the view side
 * receives values to display, and the presenter side receives the user's commands and lookups.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.net.WireControlleCurrentStatus;

/**
 * 有线温度控制器
 */
public class WireControllerContract {

    /**
     * 有线温控器Activity
     */
    public interface IWireControllerActivity extends BaseIView{
        /**
         * Takes the whole status object at once, while the methods below push single fields such
         * as mode, swing, ventilation and speed.
         */
        void showCurrentStatus(WireControlleCurrentStatus status);
        void showDeviceName(String deviceName);
        void showDeviceMode(int mode);
        void showPendulum(boolean isCheck);
        void showVentilation(boolean isCheck);
        void showSpeed(int speed);
        /**
         * Two separate calls switch the display between the powered-on and powered-off states.
         */
        void showOpenState();
        void showCloseStatus();
    }

    /**
     * 有线温控器Presenter
     */
    public interface IWireControllerActivityPresenter{
        void deceiveMessage();
        /**
         * Identifies the device by a gateway MAC address string plus a numeric slave id.
         */
        void updateDeviceName(String gatewayMacAddr,int slaveId);
        void getStatus(String deviceName);
        void setSpeed(int speed);
        void setPendulum(boolean isCheck);
        void setVentilation(boolean isCheck);
        void setTemperature(int temperature);
        void setDeviceId(String deviceId);
        void setTemperatureDisplay();
        void setDeviceMode(int mode);
        void openDevice();
        void closeDevice();
        /**
         * The setters from here on take no arguments, so any value they send must come from the
         * presenter implementation's own state.
         */
        void setParameterQuery();
        void setRemoteReset();
        void setAirConditioningReset();
        void setCommunicationReset();
        void setBacklightTime();
        void setReturnAirSelection();
        void setTemperatureStepping();
        void setSound();
        void setFaultReset();
        void setModeCategory();
        void setFilterReset();
    }
}
