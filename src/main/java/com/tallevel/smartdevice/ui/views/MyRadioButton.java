/*
 * Radio button that shows the menu_icon drawable above its text at a fixed 24 dp square. Only the
 * two-argument constructor, used for XML inflation, reads that attribute, so the one-argument
 * constructor shows no icon.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.utils.UnitUtil;

public class MyRadioButton extends AppCompatRadioButton {

    private Drawable drawable;

    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton);
        drawable = ta.getDrawable(R.styleable.MyRadioButton_menu_icon);
        ta.recycle();
        // Requires menu_icon in the XML, since getDrawable yields null without it;
        // setCompoundDrawables draws using the drawable's existing bounds, so they are set here
        // first.
        drawable.setBounds(0,0, UnitUtil.dp2px(24),UnitUtil.dp2px(24));
        setCompoundDrawables(null,drawable,null,null);
    }
}
