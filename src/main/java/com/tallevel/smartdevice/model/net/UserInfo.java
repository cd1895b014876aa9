/*
 * Holds the profile of one user, as MineFragmentPresenter parses it and gives it to the view: id,
 * phone, nickname, avatar URL, a gender flag and a birthday. The birthday stays a string, and
 * nothing here parses it.
 */
package com.tallevel.smartdevice.model.net;

/**
 * Function : 用户资料
 */

public class UserInfo {
	private int id;
	private String mobile;  //手机号
	private String username;  //昵称
	private String imageUrl;  //头像
	private boolean gender;  //性别 true 女
	private String birthday;  //生日 yyyy-MM-dd

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public boolean isGender() {
		return gender;
	}

	public void setGender(boolean gender) {
		this.gender = gender;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
}
