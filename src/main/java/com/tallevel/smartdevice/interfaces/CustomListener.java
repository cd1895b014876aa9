/*
 * Single-method callback interface; implementers run their action inside response().
 */
package com.tallevel.smartdevice.interfaces;

/**
 * Function : 自定义监听
 */

public interface CustomListener {
	void response();
}
