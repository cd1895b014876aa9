/*
 * Converts dp to pixels with the system display density, rounding by adding 0.5 before truncating
 * (10dp at density 2.75 gives 27.5 + 0.5, so 28), and reads the screen width in pixels from a
 * context's resources.
 */
package com.tallevel.smartdevice.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 尺寸 工具类
 */

public class UnitUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
