/*
 * Describes one family: its id, name, device count and an admin flag, with its rooms and users in
 * nested lists. Only RoomsBean is Serializable; the outer bean and UsersBean are not, so only room
 * entries can be passed on as serialized values. UsersBean also carries a selection flag that
 * lives only in memory.
 */
package com.tallevel.smartdevice.model.net;

import java.io.Serializable;

import java.util.List;

/**
 * Function : 家庭详情
 */

public class FamilyDetailBean {
	private int familyId;
	private String familyName;
	private int deviceCount;
	private boolean isAdmin;
	private List<RoomsBean> rooms;
	private List<UsersBean> users;

	public int getFamilyId() {
		return familyId;
	}

	public void setFamilyId(int familyId) {
		this.familyId = familyId;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public int getDeviceCount() {
		return deviceCount;
	}

	public void setDeviceCount(int deviceCount) {
		this.deviceCount = deviceCount;
	}

	public boolean isAdmin() {
		return isAdmin;
	}

	/**
	 * The accessors for the isAdmin field here are isAdmin and setAdmin, while UsersBean uses
	 * isIsAdmin and setIsAdmin for its flag, so callers must use each class's own names.
	 */
	public void setAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}

	public List<RoomsBean> getRooms() {
		return rooms;
	}

	public void setRooms(List<RoomsBean> rooms) {
		this.rooms = rooms;
	}

	public List<UsersBean> getUsers() {
		return users;
	}

	public void setUsers(List<UsersBean> users) {
		this.users = users;
	}

	public static class RoomsBean implements Serializable {
		private int roomId;
		private String name;
		private int deviceCount;

		public RoomsBean() {
		}

		/**
		 * Builds a room from a name alone; roomId and deviceCount stay 0 until they are set.
		 */
		public RoomsBean(String name) {
			this.name = name;
		}

		public int getRoomId() {
			return roomId;
		}

		public void setRoomId(int roomId) {
			this.roomId = roomId;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getDeviceCount() {
			return deviceCount;
		}

		public void setDeviceCount(int deviceCount) {
			this.deviceCount = deviceCount;
		}
	}

	public static class UsersBean {
		private int id;
		private boolean isAdmin;
		private String mobile;
		private int userId;
		private String userName;
		private boolean selected;  //本地选中

		/**
		 * The only constructor, so every UsersBean is built with all five values; selected is not
		 * a parameter and starts false.
		 */
		public UsersBean(int id, boolean isAdmin, String mobile, int userId, String userName) {
			this.id = id;
			this.isAdmin = isAdmin;
			this.mobile = mobile;
			this.userId = userId;
			this.userName = userName;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public boolean isIsAdmin() {
			return isAdmin;
		}

		public void setIsAdmin(boolean isAdmin) {
			this.isAdmin = isAdmin;
		}

		public String getMobile() {
			return mobile;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public int getUserId() {
			return userId;
		}

		public void setUserId(int userId) {
			this.userId = userId;
		}

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}
	}
}
