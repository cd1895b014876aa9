/*
 * Gateway entry holding a real device id and a name; both getters return null when unset.
 */
package com.tallevel.smartdevice.model.net;

public class GateWayBean {

	private String real_device_id; //设备id
	private String deviceName;

	public String getReal_device_id() {
		return real_device_id;
	}

	/**
	 * The parameter name differs from the field, but it still writes real_device_id.
	 */
	public void setReal_device_id(String realDeviceId) {
		this.real_device_id = realDeviceId;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
}
