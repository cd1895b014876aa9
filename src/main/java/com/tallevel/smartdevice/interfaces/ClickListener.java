package com.tallevel.smartdevice.interfaces;

/**
 * Function：点击监听
 */

public class ClickListener {
	//点击左侧返回图标
	public void leftIconClick() {
	}

	//点击右侧图标
	public void rightIconClick() {
	}

	//点击右侧文字
	public void rightTextClick() {
	}
}
