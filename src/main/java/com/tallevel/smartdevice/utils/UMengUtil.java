/*
 * Sets up push. init gives the PushAgent its message handler and notification service class and
 * then registers, and startStatistics reports an app start from the given activity.
 */
package com.tallevel.smartdevice.utils;

import android.app.Activity;
import android.app.Application;

import com.tallevel.smartdevice.service.UmengNotificationService;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;

/**
 * 友盟推送、统计 工具类
 */

public class UMengUtil {

    public static void init(Application application, UmengMessageHandler handler) {
        PushAgent pushAgent = PushAgent.getInstance(application);
        pushAgent.setMessageHandler(handler);
        pushAgent.setPushIntentServiceClass(UmengNotificationService.class);
        // Registration runs after the handler and service class are set on the agent.
        pushAgent.register();
    }

    public static void startStatistics(Activity activity) {
        PushAgent.getInstance(activity).onAppStart();
    }
}
