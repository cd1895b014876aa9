/*
 * Serializable holder for a phone number, whether that account exists, and a password; the
 * constructor sets only the phone.
 */
package com.tallevel.smartdevice.model.dao;

import java.io.Serializable;

/**
 * Function : 检查手机号时传给密码页的账号信息
 */

public class UserExistBean implements Serializable {
	private String phone;  //手机号
	/**
	 * Stays false, and password stays null, until their setters are called.
	 */
	private boolean exist;  //账号是否已注册
	private String password;  //密码

	public UserExistBean(String phone) {
		this.phone = phone;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public boolean isExist() {
		return exist;
	}

	public void setExist(boolean exist) {
		this.exist = exist;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
