/*
 * Hashes a string with MD5 over its UTF-8 bytes and returns the 16-byte digest as a 32-character
 * lowercase hex string, or an empty string if hashing throws, including for null input.
 */
package com.tallevel.smartdevice.utils;

import java.security.MessageDigest;

public class MyMD5Util {
    public static String encrypt(String strSrc) {
        /**
         * 返回十六进制字符串
         */
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(strSrc.getBytes("UTF8"));
            byte[] byteDigest = md.digest();
            String hash = "";
            for (int i = 0; i < byteDigest.length; i++) {
                // Masking with 0xFF maps a negative byte into 0–255, so -1 becomes "ff" rather
                // than "ffffffff"; single-digit values get a leading zero, so 0x0a becomes "0a".
                String hex = Integer.toHexString(0xFF & byteDigest[i]);
                if (hex.length() == 1)
                    hash += "0" + hex;
                else
                    hash += hex.substring(hex.length() - 2);
            }
            return hash;
        } catch (Exception e) {
            e.printStackTrace();
            return "";

        }
    }
}
