/*
 * Stand-in for the welvelor device SDK's LogUtil: logs while the SDK's debug mode is on.
 */
package me.welvelor.sdk.utils;

import android.util.Log;

public final class LogUtil {
    private static boolean sDebug;

    private LogUtil() {
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
