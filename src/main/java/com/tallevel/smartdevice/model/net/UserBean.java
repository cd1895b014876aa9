/*
 * Holds the login and registration reply: a nested user record with id, mobile and username, plus
 * the token string. Both stay null until set.
 */
package com.tallevel.smartdevice.model.net;

/**
 * Function : 登录、注册返回的用户
 */

public class UserBean {
	private UserBeanInfo user;  //用户信息
	private String token;  //登录token

	public UserBeanInfo getUser() {
		return user;
	}

	public void setUser(UserBeanInfo user) {
		this.user = user;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Smaller than UserInfo, with no avatar, gender or birthday; the name field is called username
	 * here too.
	 */
	public static class UserBeanInfo {
		private int id;
		private String mobile;
		private String username;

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
	}
}
