package com.tallevel.smartdevice.interfaces;

/**
 * Function : 网络回调
 */

public abstract class NetWorkCallback {
	//网络回调
	public abstract void onSuccess(String code);

	//网络出错
	public void onError() {
	}

	//网络请求之前
	public void preResult() {
	}
}
