/*
 * Mutable record of one door-lock push setting: its name, type, owning device room, creator, flag
 * status, id and two timestamps.
 */
package com.tallevel.smartdevice.model.dao;

/**
 * Function : 门锁消息推送实体类
 */

public class DoorLockPushItemBean{
	/**
	 * getPushName maps a null name to an empty string; every other getter returns a primitive,
	 * which reads as 0 or false when never set.
	 */
	private String pushName;
	/**
	 * Both time values are kept as long, and nothing in this class fixes their unit.
	 */
	private long creatTime;// 创建时间
	private int createUser;// 创建用户
	private int deviceRoomId;
	/**
	 * Stored and returned as received; no accessor transforms it.
	 */
	private boolean flagStatus;  //是否禁用
	private int id;
	private int pushType;  //推送类型
	private long updateTime; //改变时间

	public String getPushName() {
		return pushName==null?"":pushName;
	}

	public void setPushName(String pushName) {
		this.pushName = pushName;
	}

	public long getCreatTime() {
		return creatTime;
	}

	public void setCreatTime(long creatTime) {
		this.creatTime = creatTime;
	}

	public int getCreateUser() {
		return createUser;
	}

	public void setCreateUser(int createUser) {
		this.createUser = createUser;
	}

	public int getDeviceRoomId() {
		return deviceRoomId;
	}

	public void setDeviceRoomId(int deviceRoomId) {
		this.deviceRoomId = deviceRoomId;
	}

	public boolean isFlagStatus() {
		return flagStatus;
	}

	public void setFlagStatus(boolean flagStatus) {
		this.flagStatus = flagStatus;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getPushType() {
		return pushType;
	}

	public void setPushType(int pushType) {
		this.pushType = pushType;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
}
