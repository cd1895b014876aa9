/*
 * Sizes, formats and empties directory trees. getFolderSize sums file lengths recursively,
 * getFormatSize turns a byte count into a two-decimal string with a unit, and deleteDir removes a
 * directory's contents depth first but keeps the directory.
 */
package com.tallevel.smartdevice.utils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 文件 工具类
 */

public class FileUtil {

    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles gives null for a plain file or an unreadable directory. A plain file then
        // counts its own length, and anything else counts as zero.
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /**
     * 格式化单位，如 1536 → 1.50KB
     */
    public static String getFormatSize(long size) {
        double kiloByte = size / 1024.0;
        // Below 1024 bytes the raw count is returned unscaled, so 512 gives 512B.
        if (kiloByte < 1) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kiloByte;
        int unit = 0;
        // Divides by 1024 per step and stops at TB, so larger sizes stay in TB. For example,
        // 3145728 bytes gives 3072 KB, one division, and 3.00MB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Rounds the double half up to exactly two decimals, so trailing zeros are kept, as in
        // 3.00.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }

    /**
     * 删除目录下的所有内容，目录本身保留
     */
    public static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File child : files) {
            if (child.isDirectory()) {
                // A subdirectory is emptied first, since File.delete does not remove a non-empty
                // directory. Failed deletes are ignored.
                deleteDir(child);
            }
            child.delete();
        }
    }
}
