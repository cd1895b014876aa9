/*
 * Serializable holder for a device's control key, device id and bind result code, where both
 * string getters return an empty string instead of null.
 */
package com.tallevel.smartdevice.model.dao;

import java.io.Serializable;

/**
 * Function : 绑定的设备信息
 */

public class DeviceInfoBean implements Serializable {
	private String ctrlKey;//操控key
	private String devTid;//设备id
	/**
	 * Defaults to -1 until setBindResultCode is called.
	 */
	private int bindResultCode=-1;

	public String getCtrlKey() {
		return ctrlKey==null?"":ctrlKey;
	}

	public void setCtrlKey(String ctrlKey) {
		this.ctrlKey = ctrlKey;
	}

	public String getDevTid() {
		return devTid==null?"":devTid;
	}

	public void setDevTid(String devTid) {
		this.devTid = devTid;
	}

	public int getBindResultCode() {
		return bindResultCode;
	}

	public void setBindResultCode(int bindResultCode) {
		this.bindResultCode = bindResultCode;
	}
}
