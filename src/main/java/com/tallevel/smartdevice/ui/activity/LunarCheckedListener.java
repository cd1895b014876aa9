/*
 * Handles the lunar checkbox in the custom birthday picker: each change flips the picker between
 * lunar and solar mode and then resizes the picker's columns through LunarPickerLayoutListener.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

class LunarCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final LunarPickerLayoutListener layoutListener;
    final View view;

    LunarCheckedListener(LunarPickerLayoutListener layoutListener, View v) {
        this.layoutListener = layoutListener;
        this.view = v;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This flips the picker's own current flag and does not read isChecked, so the two stay in
        // step only while each toggle is seen here once.
        this.layoutListener.activity.pvCustomLunar.setLunarCalendar(!this.layoutListener.activity.pvCustomLunar.isLunarCalendar());
        // Checked gives year 0.8 and the other columns 1.0; unchecked gives year 1.0 and the
        // others 1.1.
        float yearWeight = isChecked ? 0.8F : 1.0F;
        float monthWeight = !isChecked ? 1.1F : 1.0F;
        this.layoutListener.setTimePickerChildWeight(this.view, yearWeight, monthWeight);
    }
}
