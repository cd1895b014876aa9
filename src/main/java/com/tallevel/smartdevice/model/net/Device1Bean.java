/*
 * Serializable description of one device in a device list: name, room id and name, type, gateway
 * id, control key, real device id, image URL and online status, plus check and show flags.
 */
package com.tallevel.smartdevice.model.net;

import java.io.Serializable;

/**
 * Function : 全局设备
 */

public class Device1Bean implements Serializable {

	private String deviceName;//设备名
	private int roomDeviceId;//房间id
	private int deviceType; //设备类型
	private String gwId; //网关id
	private String hekrCtrlkey;//控制key
	private String realDeviceId; //设备id
	private String roomName;//房间名
	private String imageUrl;//设备Image
	/**
	 * Exposed through isStatus and setStatus; defaults to false.
	 */
	private boolean status;//设备在线状态
	/**
	 * isCheck and show both start false and change only through their setters.
	 */
	private boolean isCheck;
	private boolean show;

	public boolean isShow() {
		return show;
	}

	public void setShow(boolean show) {
		this.show = show;
	}

	/**
	 * getHekrCtrlkey and getGwId substitute an empty string for null; the remaining string getters
	 * return null when the field is unset.
	 */
	public String getHekrCtrlkey() {
		return hekrCtrlkey==null?"":hekrCtrlkey;
	}

	public void setHekrCtrlkey(String hekrCtrlkey) {
		this.hekrCtrlkey = hekrCtrlkey;
	}

	public String getGwId() {
		return gwId==null?"":gwId;
	}

	public void setGwId(String gwId) {
		this.gwId = gwId;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean check) {
		isCheck = check;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * The image URL is passed through unchanged, null included.
	 */
	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}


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

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getRealDeviceId() {
		return realDeviceId;
	}

	public void setRealDeviceId(String realDeviceId) {
		this.realDeviceId = realDeviceId;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}
}
