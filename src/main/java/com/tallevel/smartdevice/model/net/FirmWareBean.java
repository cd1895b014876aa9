/*
 * Describes the firmware of one device: an id, a name, the current version as a string, and the
 * room-device id that ties it to a device. No version comparison happens here.
 */
package com.tallevel.smartdevice.model.net;

/**
 * Function : 固件
 */

public class FirmWareBean {
	private int id;
	private String name;
	private String nowVersion;
	private int deviceRoomId;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNowVersion() {
		return nowVersion;
	}

	public void setNowVersion(String nowVersion) {
		this.nowVersion = nowVersion;
	}

	public int getDeviceRoomId() {
		return deviceRoomId;
	}

	public void setDeviceRoomId(int deviceRoomId) {
		this.deviceRoomId = deviceRoomId;
	}
}
