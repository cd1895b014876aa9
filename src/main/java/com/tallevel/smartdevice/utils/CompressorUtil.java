/*
 * Shrinks an image file. It reads only the size first, picks a power-of-two sample size, decodes a
 * smaller bitmap and writes it as a JPEG into the app's cache directory, returning null on any
 * failure.
 */
package com.tallevel.smartdevice.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片压缩 工具类
 */

public class CompressorUtil {

    /**
     * 按最大宽高缩放并以 JPEG 质量 quality 写入缓存目录，失败返回 null
     */
    public static File customCompress(String path, int maxWidth, int maxHeight, int quality, Context context) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode only fills outWidth and outHeight, so the full bitmap is never
            // loaded just to learn its size.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            // Doubles the sample while halving once more would still reach the limit on either
            // side. For 4000x3000 with a 1000x1000 limit, 4000/2 and 4000/4 pass, then 4000/8=500
            // and 3000/8=375 fail, so the sample is 4 and the decode is about 1000x750.
            while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return null;
            }
            // Each output is named by the current time in milliseconds.
            File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
