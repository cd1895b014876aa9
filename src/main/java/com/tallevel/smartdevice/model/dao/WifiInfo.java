/*
 * Serializable Wi-Fi credentials plus a pin code; each getter returns an empty string in place of
 * null.
 */
package com.tallevel.smartdevice.model.dao;

import java.io.Serializable;

/**
 * Function : WiFi信息
 */

public class WifiInfo implements Serializable {
	private String ssid;
	private String pwd;
	private String bssid;
	private String pinCode;

	public String getPinCode() {
		return pinCode==null?"":pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	/**
	 * The only constructor takes ssid, bssid and pwd in that order; the pin code stays null until
	 * setPinCode runs, so getPinCode returns an empty string until then.
	 */
	public WifiInfo(String ssid ,String bssid ,String pwd) {
		this.ssid = ssid;
		this.bssid = bssid;
		this.pwd = pwd;
	}

	public String getSsid() {
		return ssid==null?"":ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public String getPwd() {
		return pwd==null?"":pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getBssid() {
		return bssid==null?"":bssid;
	}

	public void setBssid(String bssid) {
		this.bssid = bssid;
	}
}
