/*
 * Returns the SSID of the current Wi-Fi connection as plain text, stripping the double quotes
 * Android puts around it.
 */
package com.tallevel.smartdevice.utils;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * 设备信息 工具类
 */

public class DeviceUtil {

    /**
     * 当前连接的 Wi-Fi 名称（去掉引号）
     */
    public static String getWIFISSID(Activity activity) {
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // A missing Wi-Fi service, a missing connection info or a null SSID each give an empty
        // string rather than null.
        if (info == null || info.getSSID() == null) {
            return "";
        }
        // Removes every double quote, including any inside the name itself.
        return info.getSSID().replace("\"", "");
    }
}
