/*
 * Wraps one private SharedPreferences file for string, int and boolean values. Each call looks up
 * the file by name through the given context, and writes use apply.
 */
package com.tallevel.smartdevice.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储 工具类
 */

public class SPUtil {
    /**
     * Every key shares this single file, so keys must be unique across the app.
     */
    private static final String FILE_NAME = "smart_device";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // Missing keys read as an empty string, -1 for ints and false for booleans. A stored "",
        // -1 or false therefore cannot be told apart from an absent key.
        return sp(context).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, -1);
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk asynchronously, so a
        // following read sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
