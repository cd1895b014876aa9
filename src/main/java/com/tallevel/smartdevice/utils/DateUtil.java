/*
 * Formats a date with any SimpleDateFormat pattern in the default locale, creating a new formatter
 * on every call so none is shared.
 */
package com.tallevel.smartdevice.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期 工具类
 */

public class DateUtil {

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
