/*
 * Draws a 270° arc track with a filled part proportional to a value from 16 to 30, and turns
 * touches into that value. A touch goes through progressAt, which converts its angle around the
 * view centre into a value, then through setProgress, which clamps the value, skips it if
 * unchanged, redraws and notifies the listener with fromUser true. setProgress called from code
 * notifies with fromUser false. A press also sends onStartTrackingTouch, and a release or cancel
 * sends onStopTrackingTouch.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tallevel.smartdevice.R;

/**
 * Seek bar on a 270° arc, open at the bottom, for the thermostat's set temperature (16 to 30).
 * Dragging along the arc moves the progress; the listener hears every change and the end of the
 * drag.
 */
public class ArcSeekBar extends View {
    /**
     * Canvas angles run clockwise from three o'clock, so 135° is lower left and the 270° sweep
     * ends at 45°, lower right, leaving a 90° gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final int MIN = 16;
    private static final int MAX = 30;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArc = new RectF();
    private int mProgress = MIN;
    private OnProgressChangeListener mListener;

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = getResources().getDisplayMetrics().density * 12;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(width);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setColor(Color.LTGRAY);
        mProgressPaint.set(mTrackPaint);
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.theme));
        // The stroke is 12 dp wide, so the minimum height is 16 stroke widths, 192 dp.
        setMinimumHeight((int) (width * 16));
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    private void setProgress(int progress, boolean fromUser) {
        int value = Math.max(MIN, Math.min(MAX, progress));
        // Equal values return early, so a drag inside one step sends no repeated callbacks.
        if (value == mProgress) {
            return;
        }
        mProgress = value;
        invalidate();
        if (mListener != null) {
            mListener.onProgressChanged(this, mProgress, fromUser);
        }
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mTrackPaint.getStrokeWidth();
        // The arc is a square centred in the view, inset by one stroke width on each side so the
        // round caps are not clipped.
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        mArc.set(left, top, left + size, top + size);
        canvas.drawArc(mArc, START_ANGLE, SWEEP_ANGLE, false, mTrackPaint);
        // Example: progress 23 gives 270 × 7 / 14 = 135° of fill.
        canvas.drawArc(mArc, START_ANGLE, SWEEP_ANGLE * (mProgress - MIN) / (MAX - MIN), false, mProgressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                setProgress(progressAt(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgress(progressAt(event.getX(), event.getY()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The progress under a touch point: its angle from the arc's start, clamped to the arc.
     */
    private int progressAt(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        // atan2 gives -180..180 degrees, so adding 720 keeps the dividend positive; a touch
        // straight below the centre (90°) gives (90 - 135 + 720) % 360 = 315, which lies in the
        // gap.
        double fromStart = (angle - START_ANGLE + 720) % 360;
        if (fromStart > SWEEP_ANGLE) {
            // Touches in the bottom gap snap to the nearer end: 270 to 315 (lower right) become
            // 270 and give 30, above 315 (lower left) become 0 and give 16; straight down, exactly
            // 315, goes to 0.
            fromStart = fromStart - SWEEP_ANGLE < (360 - SWEEP_ANGLE) / 2 ? SWEEP_ANGLE : 0;
        }
        // Example: fromStart 135 gives 16 + round(0.5 × 14) = 23.
        return MIN + (int) Math.round(fromStart / SWEEP_ANGLE * (MAX - MIN));
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(ArcSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(ArcSeekBar seekBar);

        void onStopTrackingTouch(ArcSeekBar seekBar);
    }
}
