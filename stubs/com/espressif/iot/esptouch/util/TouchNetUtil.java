/*
 * Stand-in for EspTouch's TouchNetUtil: a BSSID such as "aa:bb:cc:dd:ee:ff" as 6 bytes (empty
 * when there is none).
 */
package com.espressif.iot.esptouch.util;

public final class TouchNetUtil {
    private TouchNetUtil() {
    }

    public static byte[] parseBssid2bytes(String bssid) {
        if (bssid == null || bssid.isEmpty()) {
            return new byte[0];
        }
        String[] parts = bssid.split(":");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }
}
