/*
 * Describes one lock notification rule for a room device: int notice and check type codes, a check
 * time and repeat weekdays kept as strings, and the users to notify. The strings are stored
 * exactly as set, and nothing here parses or checks them.
 */
package com.tallevel.smartdevice.model.net;

import java.util.List;

/**
 * Function : 门锁短信通知
 */

public class LockingBean {
	private int id;
	private int deviceRoomId;
	private int noticeType;
	private String checkTime;
	private int checkType;
	private String repeatWeek;
	private List<UsersBean> users;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getDeviceRoomId() {
		return deviceRoomId;
	}

	public void setDeviceRoomId(int deviceRoomId) {
		this.deviceRoomId = deviceRoomId;
	}

	public int getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(int noticeType) {
		this.noticeType = noticeType;
	}

	public String getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
	}

	public int getCheckType() {
		return checkType;
	}

	public void setCheckType(int checkType) {
		this.checkType = checkType;
	}

	public String getRepeatWeek() {
		return repeatWeek;
	}

	public void setRepeatWeek(String repeatWeek) {
		this.repeatWeek = repeatWeek;
	}

	public List<UsersBean> getUsers() {
		return users;
	}

	public void setUsers(List<UsersBean> users) {
		this.users = users;
	}

	/**
	 * Holds only an id, a name and a mobile for each notified user. Unlike
	 * FamilyDetailBean.UsersBean, it has the default no-argument constructor and no selection
	 * flag.
	 */
	public static class UsersBean {
		private int id;
		private String userName;
		private String mobile;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getMobile() {
			return mobile;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}
	}
}
