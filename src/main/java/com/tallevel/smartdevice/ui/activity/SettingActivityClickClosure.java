/*
 * AspectJ around-closure for SettingActivity.onViewClicked: when SingleClickAspect proceeds, run
 * takes the activity, view and join point from the stored array and calls handleViewClicked.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SettingActivityClickClosure extends AroundClosure {

    public SettingActivityClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        SettingActivity.handleViewClicked((SettingActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
