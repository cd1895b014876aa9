/*
 * Sets the status bar colour and, from Android M on, switches the bar's icons to dark by adding
 * the light-status-bar flag to the window's existing system UI flags.
 */
package com.tallevel.smartdevice.utils.statusBarColor;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * 状态栏颜色 工具类
 */

public class Eyes {

    /**
     * 设置状态栏颜色，并使用深色图标（亮色模式）
     */
    public static void setStatusBarLightMode(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // The flag is ORed in, so the flags already set on the decor view are kept.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
