/*
 * Stand-in for the UMeng push SDK's UmengMessageHandler: the app's handler of custom messages.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
