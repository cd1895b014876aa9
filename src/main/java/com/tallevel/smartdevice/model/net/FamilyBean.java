/*
 * Family summary holding an id, device count, name, creating user and an admin flag.
 */
package com.tallevel.smartdevice.model.net;

/**
 * Function : 家庭信息
 */

public class FamilyBean {
	private int family_id;
	private int deviceCount;  //设备数量
	private String familyName; //家庭名称
	private int createUser;  //管理员id
	/**
	 * Two accessor pairs, isAdmin/setAdmin and isIsAdmin/setIsAdmin, read and write this same
	 * field, so either pair may be used and both always see the same value.
	 */
	private boolean isAdmin;//家庭管理权限

	public boolean isAdmin() {
		return isAdmin;
	}

	public void setAdmin(boolean admin) {
		isAdmin = admin;
	}

	public int getFamily_id() {
		return family_id;
	}

	public void setFamily_id(int family_id) {
		this.family_id = family_id;
	}

	public int getDeviceCount() {
		return deviceCount;
	}

	public void setDeviceCount(int deviceCount) {
		this.deviceCount = deviceCount;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public int getCreateUser() {
		return createUser;
	}

	public void setCreateUser(int createUser) {
		this.createUser = createUser;
	}

	public boolean isIsAdmin() {
		return isAdmin;
	}

	public void setIsAdmin(boolean admin) {
		this.isAdmin = admin;
	}
}
