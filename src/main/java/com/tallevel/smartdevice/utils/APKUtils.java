/*
 * Reads the installed app's version name from the package manager, and returns an empty string
 * when the package lookup throws.
 */
package com.tallevel.smartdevice.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息 工具类
 */

public class APKUtils {

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
