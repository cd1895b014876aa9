/*
 * Holds six controller settings, each stored as a String under a Chinese identifier, with plain
 * getters and setters.
 */
package com.tallevel.smartdevice.model.net;

/**
 * Function :有线控制器当前状态
 */

public class WireControlleCurrentStatus {

	/**
	 * Java accepts these Unicode field names; every getter returns null for a field that was never
	 * set, with no empty-string default.
	 */
	private String 温度设定;
	private String 摆风开关;
	private String 开关;
	private String 风速设定;
	private String 模式选择;
	private String 通风开关;

	public String get温度设定() {
		return 温度设定;
	}

	public void set温度设定(String 温度设定) {
		this.温度设定 = 温度设定;
	}

	public String get摆风开关() {
		return 摆风开关;
	}

	public void set摆风开关(String 摆风开关) {
		this.摆风开关 = 摆风开关;
	}

	public String get开关() {
		return 开关;
	}

	public void set开关(String 开关) {
		this.开关 = 开关;
	}

	public String get风速设定() {
		return 风速设定;
	}

	public void set风速设定(String 风速设定) {
		this.风速设定 = 风速设定;
	}

	public String get模式选择() {
		return 模式选择;
	}

	public void set模式选择(String 模式选择) {
		this.模式选择 = 模式选择;
	}

	public String get通风开关() {
		return 通风开关;
	}

	public void set通风开关(String 通风开关) {
		this.通风开关 = 通风开关;
	}
}
