/*
 * Describes one addable device type with an id, a name, an image URL and an int type code; it is
 * Serializable, so an instance can be written with Java serialization.
 */
package com.tallevel.smartdevice.model.net;

import java.io.Serializable;

/**
 * Function : 可添加的设备类型
 */

public class DeviceTypeBean implements Serializable {
	private int id;
	private String name;
	private String imageUrl;
	private int deviceType;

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

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}
}
