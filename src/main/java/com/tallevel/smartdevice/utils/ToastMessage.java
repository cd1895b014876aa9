/*
 * Shows toasts through the application context in MyApplication.sContext, so callers need no
 * context of their own. The resource-id forms resolve the string and pass it on to the text forms,
 * and sContext must already be set.
 */
package com.tallevel.smartdevice.utils;

import android.widget.Toast;

import com.tallevel.smartdevice.application.MyApplication;

/**
 * 吐司 工具类
 */

public class ToastMessage {

    public static void toastNormal(String message) {
        Toast.makeText(MyApplication.sContext, message, Toast.LENGTH_SHORT).show();
    }

    public static void toastNormal(int resId) {
        toastNormal(MyApplication.sContext.getString(resId));
    }

    /**
     * @param isLong 是否长时间显示
     */
    public static void toastError(String message, boolean isLong) {
        // Error toasts differ from normal ones only by allowing the long duration.
        Toast.makeText(MyApplication.sContext, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void toastError(int resId, boolean isLong) {
        toastError(MyApplication.sContext.getString(resId), isLong);
    }
}
