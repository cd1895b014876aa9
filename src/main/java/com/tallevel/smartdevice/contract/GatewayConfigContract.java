/*
 * Binds a gateway to a family by String ids, then passes the deviceId to goAddDevice.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;

public class GatewayConfigContract {
    public interface IGatewayConfig2Activity extends BaseIView{
        void goAddDevice(String deviceId);
    }

    public interface IGatewayConfig2ActivityPresenter{
        void bindGateway(String deviceId, String familyId);
    }
}
