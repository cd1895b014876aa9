/*
 * Animates expanding, fading circles by redrawing about every 16 ms while running. Each circle is
 * stored only as its creation time. onDraw adds a new circle once a third of the duration has
 * passed since the last, works out each circle's radius and alpha from its age, and drops circles
 * that have reached the full duration. stop clears all circles at once; start only begins the
 * redraw loop.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripples spreading from the centre while searching: a new circle every third of the duration,
 * each growing to the maximum radius and fading out over the duration.
 */
public class WaveView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> mCircles = new ArrayList<>();
    private long mDuration = 2000;
    /**
     * Stays 0 until setMaxRadius is called, so until then every circle is drawn with radius 0.
     */
    private float mMaxRadius;
    private Interpolator mInterpolator = new LinearInterpolator();
    private boolean mRunning;
    private long mLastCreate;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setStyle(Paint.Style style) {
        mPaint.setStyle(style);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void setMaxRadius(float maxRadius) {
        mMaxRadius = maxRadius;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            invalidate();
        }
    }

    public void stop() {
        mRunning = false;
        mCircles.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = System.currentTimeMillis();
        // With the default 2000 ms, a circle is added every 666 ms (integer division), so about
        // three are visible at once.
        if (mRunning && now - mLastCreate >= mDuration / 3) {
            mCircles.add(now);
            mLastCreate = now;
        }
        int color = mPaint.getColor();
        Iterator<Long> iterator = mCircles.iterator();
        while (iterator.hasNext()) {
            float fraction = (now - iterator.next()) / (float) mDuration;
            if (fraction >= 1) {
                iterator.remove();
                continue;
            }
            float value = mInterpolator.getInterpolation(fraction);
            // Example with the linear interpolator: at 500 ms of 2000, value 0.25 gives a radius
            // of 0.25 × mMaxRadius and alpha 191.
            mPaint.setAlpha((int) (255 * (1 - value)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, value * mMaxRadius, mPaint);
        }
        // setAlpha changed the paint colour's alpha, so the saved colour is restored; the next
        // frame then reads the full colour at the start of onDraw.
        mPaint.setColor(color);
        if (mRunning) {
            postInvalidateDelayed(16);
        }
    }
}
