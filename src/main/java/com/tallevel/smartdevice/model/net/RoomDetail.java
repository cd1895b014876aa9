/*
 * Holds one room with its id, name, device count and device list; RoomDetailFragmentPresenter
 * parses the room detail reply into it. deviceCount is a separate field, so nothing here keeps it
 * equal to the size of devices.
 */
package com.tallevel.smartdevice.model.net;

import java.util.List;

/**
 * Function : 房间详情
 */

public class RoomDetail {
	private int roomId;
	private String roomName;
	private int deviceCount;
	private List<DevicesBean> devices;

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public int getDeviceCount() {
		return deviceCount;
	}

	public void setDeviceCount(int deviceCount) {
		this.deviceCount = deviceCount;
	}

	public List<DevicesBean> getDevices() {
		return devices;
	}

	public void setDevices(List<DevicesBean> devices) {
		this.devices = devices;
	}

	/**
	 * A lighter device entry than DeviceInfoBean, with only the room-device id, a display name and
	 * an image URL.
	 */
	public static class DevicesBean {
		private int roomDeviceId;
		private String deviceName;
		private String imageUrl;

		public int getRoomDeviceId() {
			return roomDeviceId;
		}

		public void setRoomDeviceId(int roomDeviceId) {
			this.roomDeviceId = roomDeviceId;
		}

		public String getDeviceName() {
			return deviceName;
		}

		public void setDeviceName(String deviceName) {
			this.deviceName = deviceName;
		}

		public String getImageUrl() {
			return imageUrl;
		}

		public void setImageUrl(String imageUrl) {
			this.imageUrl = imageUrl;
		}
	}
}
