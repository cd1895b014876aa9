/*
 * Stand-in for Android-PickerView 4.x's BasePickerView: a bottom dialog holding the custom
 * layout; the wheels go into the layout's container with the library's id ("timepicker" or
 * "optionspicker").
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {
    protected final Context context;
    protected final View contentView;
    protected final ViewGroup wheels;
    private final Dialog mDialog;

    BasePickerView(Context context, int layoutRes, CustomListener customListener, String wheelsId) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        wheels = contentView.findViewById(context.getResources().getIdentifier(wheelsId, "id", context.getPackageName()));
        // This stub always uses a Dialog; by default the library adds the picker over the
        // activity's content view instead.
        mDialog = new Dialog(context);
        mDialog.setContentView(contentView);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        if (customListener != null) {
            customListener.customLayout(contentView);
        }
    }

    NumberPicker addWheel() {
        // Wheels here are platform NumberPickers, not the library's WheelView.
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * Hands the wheels' current value to the select listener.
     */
    public abstract void returnData();
}
