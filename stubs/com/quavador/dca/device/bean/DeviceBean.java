/*
 * Stand-in for the DCA SDK's DeviceBean: a device of the account.
 */
package com.quavador.dca.device.bean;

public class DeviceBean {
    private String deviceName;
    private String productId;
    private String deviceAlias;
    private String deviceType;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        return "DeviceBean{deviceName=" + deviceName + ", productId=" + productId + ", deviceAlias=" + deviceAlias
                + ", deviceType=" + deviceType + "}";
    }
}
