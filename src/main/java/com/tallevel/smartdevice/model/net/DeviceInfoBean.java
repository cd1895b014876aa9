/*
 * Holds one device's details: a string device id next to an int room-device id, the device, family
 * and room names, and an image URL. Every getter returns the stored field exactly as set, with no
 * conversion.
 */
package com.tallevel.smartdevice.model.net;

/**
 * Function : 设备详情
 */

public class DeviceInfoBean {
	/**
	 * A String while roomDeviceId is an int, so the two ids are not interchangeable in code.
	 */
	private String realDeviceId;
	private int roomDeviceId;
	private String roomDeviceName;
	private String familyName;
	private String roomName;
	private String imageUrl;

	public String getRealDeviceId() {
		return realDeviceId;
	}

	public void setRealDeviceId(String realDeviceId) {
		this.realDeviceId = realDeviceId;
	}

	public int getRoomDeviceId() {
		return roomDeviceId;
	}

	public void setRoomDeviceId(int roomDeviceId) {
		this.roomDeviceId = roomDeviceId;
	}

	public String getRoomDeviceName() {
		return roomDeviceName;
	}

	public void setRoomDeviceName(String roomDeviceName) {
		this.roomDeviceName = roomDeviceName;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
}
