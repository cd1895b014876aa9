/*
 * Receives push messages through the Umeng message service and shows each message's "body" extra
 * as an error-style toast.
 */
package com.tallevel.smartdevice.service;

import android.content.Context;
import android.content.Intent;

import com.tallevel.smartdevice.utils.ToastMessage;
import com.umeng.message.UmengMessageService;

/**
 * description: 推送通知服务
 */

public class UmengNotificationService extends UmengMessageService {
	@Override
	public void onMessage( Context context, Intent intent ) {
		String msgBody = intent.getStringExtra( "body" );
		ToastMessage.toastError( msgBody, true );
	}

}
