/*
 * Stand-in for Android-PickerView 4.x's CustomListener (not served): gets the picker's custom
 * layout once it is inflated.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
