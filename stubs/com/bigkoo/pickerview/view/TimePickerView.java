/*
 * Stand-in for Android-PickerView 4.x's TimePickerView: year, month and day wheels within the
 * range, in the solar calendar or, after setLunarCalendar(true), the Chinese lunar one (ICU's
 * ChineseCalendar converts); returnData gives the solar date.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    /**
     * ChineseCalendar's extended year of a Gregorian year with the same number.
     */
    private static final int EXTENDED_YEAR_OFFSET = 2637;

    private final OnTimeSelectListener mListener;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private boolean mLunar;

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, OnTimeSelectListener listener,
                          Calendar date, Calendar start, Calendar end) {
        super(context, layoutRes, customListener, "timepicker");
        mListener = listener;
        mStart = start;
        mEnd = end;
        mYear = addWheel();
        mMonth = addWheel();
        mDay = addWheel();
        mYear.setMinValue(start.get(Calendar.YEAR));
        mYear.setMaxValue(end.get(Calendar.YEAR));
        // Only the years keep the range in this stub; the library also narrows months and days in
        // the range's first and last year.
        mMonth.setMinValue(1);
        mMonth.setMaxValue(12);
        NumberPicker.OnValueChangeListener refresh = (picker, oldVal, newVal) -> updateDays();
        mYear.setOnValueChangedListener(refresh);
        mMonth.setOnValueChangedListener(refresh);
        show(date);
    }

    private void show(Calendar date) {
        if (mLunar) {
            ChineseCalendar lunar = new ChineseCalendar(date.getTime());
            mYear.setValue(lunar.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET);
            mMonth.setValue(lunar.get(ChineseCalendar.MONTH) + 1);
            updateDays();
            mDay.setValue(lunar.get(ChineseCalendar.DAY_OF_MONTH));
        } else {
            mYear.setValue(date.get(Calendar.YEAR));
            mMonth.setValue(date.get(Calendar.MONTH) + 1);
            updateDays();
            mDay.setValue(date.get(Calendar.DAY_OF_MONTH));
        }
    }

    private void updateDays() {
        int max;
        if (mLunar) {
            max = lunar(1).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(mYear.getValue(), mMonth.getValue() - 1, 1);
            max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        mDay.setMinValue(1);
        mDay.setMaxValue(max);
    }

    private ChineseCalendar lunar(int day) {
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.clear();
        lunar.set(ChineseCalendar.EXTENDED_YEAR, mYear.getValue() + EXTENDED_YEAR_OFFSET);
        lunar.set(ChineseCalendar.MONTH, mMonth.getValue() - 1);
        // Leap months are never picked here; the library's lunar month wheel lists them.
        lunar.set(ChineseCalendar.IS_LEAP_MONTH, 0);
        lunar.set(ChineseCalendar.DAY_OF_MONTH, day);
        return lunar;
    }

    private Date selectedDate() {
        if (mLunar) {
            return lunar(mDay.getValue()).getTime();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue());
        return calendar.getTime();
    }

    public boolean isLunarCalendar() {
        return mLunar;
    }

    /**
     * Switches the wheels between the two calendars, keeping the selected day.
     */
    public void setLunarCalendar(boolean lunar) {
        Calendar selected = Calendar.getInstance();
        selected.setTime(selectedDate());
        mLunar = lunar;
        show(selected);
    }

    @Override
    public void returnData() {
        if (mListener != null) {
            mListener.onTimeSelect(selectedDate(), contentView);
        }
    }
}
