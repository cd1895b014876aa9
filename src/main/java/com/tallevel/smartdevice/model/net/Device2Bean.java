/*
 * Groups a room's devices under the room's id and name; the setter stores the given Device1Bean
 * list reference as it is, and the list stays null until set.
 */
package com.tallevel.smartdevice.model.net;

import java.util.List;

/**
 * Function : 首页按房间分组的设备
 */

public class Device2Bean {
	private int roomId;
	private String roomName;
	private List<Device1Bean> devices;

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

	public List<Device1Bean> getDevices() {
		return devices;
	}

	public void setDevices(List<Device1Bean> devices) {
		this.devices = devices;
	}
}
