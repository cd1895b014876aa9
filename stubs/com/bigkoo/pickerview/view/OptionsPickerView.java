/*
 * Stand-in for Android-PickerView 4.x's OptionsPickerView: one wheel of options, each shown by
 * its toString().
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final NumberPicker mWheel;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, OnOptionsSelectListener listener) {
        super(context, layoutRes, customListener, "optionspicker");
        mListener = listener;
        mWheel = addWheel();
    }

    public void setPicker(List<T> options) {
        String[] labels = new String[Math.max(1, options.size())];
        labels[0] = "";
        for (int i = 0; i < options.size(); i++) {
            labels[i] = String.valueOf(options.get(i));
        }
        mWheel.setDisplayedValues(null);
        mWheel.setMinValue(0);
        mWheel.setMaxValue(labels.length - 1);
        mWheel.setDisplayedValues(labels);
        mWheel.setValue(0);
    }

    @Override
    public void returnData() {
        if (mListener != null) {
            // With one wheel here, options2 and options3 are always 0; the library reports its
            // second and third linked wheels.
            mListener.onOptionsSelect(mWheel.getValue(), 0, 0, contentView);
        }
    }
}
