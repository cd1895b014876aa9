/*
 * Produces Glide bitmaps that are first center-cropped to the requested size and then redrawn with
 * rounded corners of a fixed pixel radius. The constructor converts the dp value to pixels once.
 * transform crops the image, and roundCrop paints the cropped bitmap through a shader onto an
 * ARGB_8888 bitmap taken from the pool when one is available. equals, hashCode and
 * updateDiskCacheKey all depend on the radius, so instances with the same radius share memory and
 * disk cache entries and different radii do not.
 */
package com.tallevel.smartdevice.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.xianyu.dianzan.utils.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private float radius = 0f;

    public GlideRoundTransform(Context context, int dp) {
        // The radius is held in pixels; the passed Context plays no part in the conversion.
        radius = UnitUtil.dp2px(dp);
    }

    public GlideRoundTransform(Context context) {
        // Defaults to a 4 dp corner radius.
        this(context, 4);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled bitmap of the same size when there is one, and allocates a new one only
        // when the pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader samples source pixels at the same coordinates, so drawing a round rect the
        // size of the source copies the image and leaves pixels outside the corner arcs undrawn.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // The radius is rounded here, so radii such as 10.2 and 10.4 give the same string even
        // though equals treats them as different.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform
                && radius == ((GlideRoundTransform) o).radius;
    }

    @Override
    public int hashCode() {
        int code = ID.hashCode();
        // Combines the class id hash with the radius hash, which keeps hashCode consistent with
        // equals, since equals compares only the radius.
        code = Util.hashCode(code, Util.hashCode(radius));
        return code;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        ByteBuffer radiusData = ByteBuffer.allocate(4);
        // Appends the radius as its four raw float bytes after the id bytes, so any change in
        // radius changes the disk cache key.
        messageDigest.update(radiusData.putFloat(radius).array());
    }
}
