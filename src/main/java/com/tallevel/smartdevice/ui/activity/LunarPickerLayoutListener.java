/*
 * Wires the custom layout of the lunar birthday picker. The finish and cancel labels get click
 * listeners, and the lunar checkbox gets LunarCheckedListener. That listener later calls
 * setTimePickerChildWeight to rebalance the date columns. Every listener keeps this object, so it
 * can reach the owning SettingActivity and its pvCustomLunar.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.tallevel.smartdevice.R;

class LunarPickerLayoutListener implements CustomListener {
    final SettingActivity activity;

    LunarPickerLayoutListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        tvSubmit.setOnClickListener(new LunarFinishClickListener(this));
        tvCancel.setOnClickListener(new LunarCancelClickListener(this));
        CheckBox cbLunar = v.findViewById(R.id.cb_lunar);
        // The layout root is handed over so the checkbox listener can find the timepicker
        // container on each later toggle.
        cbLunar.setOnCheckedChangeListener(new LunarCheckedListener(this, v));
    }

    /**
     * Child 0 of the timepicker is treated as the year column and every later child as a month or
     * day column; with four children, child 0 gets yearWeight and children 1 to 3 get monthWeight.
     * Each child's layout params must be LinearLayout params, or the cast fails.
     */
    void setTimePickerChildWeight(View v, float yearWeight, float monthWeight) {
        ViewGroup timePicker = v.findViewById(R.id.timepicker);
        View year = timePicker.getChildAt(0);
        LinearLayout.LayoutParams yearLp = (LinearLayout.LayoutParams) year.getLayoutParams();
        yearLp.weight = yearWeight;
        year.setLayoutParams(yearLp);

        for(int i = 1; i < timePicker.getChildCount(); ++i) {
            View child = timePicker.getChildAt(i);
            LinearLayout.LayoutParams monthLp = (LinearLayout.LayoutParams) child.getLayoutParams();
            monthLp.weight = monthWeight;
            child.setLayoutParams(monthLp);
        }

    }
}
