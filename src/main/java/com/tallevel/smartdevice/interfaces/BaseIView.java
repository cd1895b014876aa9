package com.tallevel.smartdevice.interfaces;

import android.content.Context;

/**
 * Function : 公用接口
 */
public interface BaseIView {

	/**
	 * 显示加载动画
	 */
	void showLoading(boolean isChanged);

	/**
	 * 获取context对象
	 *
	 * @return
	 */
	Context getContext();
}
