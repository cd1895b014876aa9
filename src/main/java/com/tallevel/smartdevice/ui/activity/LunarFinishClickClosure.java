package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries finish-button state to LunarFinishClickListener.performClick when the aspect lets the tap
 * proceed.
 */
public class LunarFinishClickClosure extends AroundClosure {

    public LunarFinishClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Indices follow the array built in LunarFinishClickListener.onClick.
        LunarFinishClickListener.performClick((LunarFinishClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
