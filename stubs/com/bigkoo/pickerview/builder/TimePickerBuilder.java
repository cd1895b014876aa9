/*
 * Stand-in for Android-PickerView 4.x's TimePickerBuilder (year, month and day wheels).
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private int mLayoutRes;
    private CustomListener mCustomListener;
    private Calendar mDate = Calendar.getInstance();
    private Calendar mStart;
    private Calendar mEnd;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mDate = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mStart = startDate;
        mEnd = endDate;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        mLayoutRes = layoutRes;
        mCustomListener = customListener;
        return this;
    }

    /**
     * Year, month, day, hour, minute, second; the wheels shown are year, month and day.
     */
    public TimePickerBuilder setType(boolean[] type) {
        // Ignored in this stub, which always shows year, month and day; the library shows just the
        // wheels the array enables.
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        // Ignored here; the library colours the dividers.
        return this;
    }

    public TimePickerView build() {
        Calendar start = mStart != null ? mStart : Calendar.getInstance();
        Calendar end = mEnd != null ? mEnd : Calendar.getInstance();
        if (mStart == null) {
            start.set(1900, 0, 1);
        }
        return new TimePickerView(mContext, mLayoutRes, mCustomListener, mListener, mDate, start, end);
    }
}
