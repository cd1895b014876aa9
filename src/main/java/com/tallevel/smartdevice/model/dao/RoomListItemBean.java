/*
 * Room name plus a selection flag for one row of a room list; getRoomName returns an empty string
 * for a null name.
 */
package com.tallevel.smartdevice.model.dao;

/**
 * Function : 添加设备时显示的房间列表
 */

public class RoomListItemBean {
	private String roomName;  //房间名
	/**
	 * Starts false and changes only through setSelected.
	 */
	private boolean isSelected;
	public RoomListItemBean() {
	}

	public RoomListItemBean(String roomName) {
		this.roomName = roomName;
	}

	public String getRoomName() {
		return roomName==null?"":roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}
}
