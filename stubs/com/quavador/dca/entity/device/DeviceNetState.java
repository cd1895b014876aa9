/*
 * Stand-in for the DCA SDK's DeviceNetState: whether the device set up under a uid is online.
 */
package com.quavador.dca.entity.device;

public class DeviceNetState {
    private String productId;
    private boolean networkConnected;
    private String deviceId;
    private String clientId;

    public String getProductId() {
        return productId;
    }

    public boolean isNetworkConnected() {
        return networkConnected;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getClientId() {
        return clientId;
    }
}
