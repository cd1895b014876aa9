package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries cancel-button state to LunarCancelClickListener.performClick when the aspect lets the tap
 * proceed.
 */
public class LunarCancelClickClosure extends AroundClosure {

    public LunarCancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Indices follow the array built in LunarCancelClickListener.onClick.
        LunarCancelClickListener.performClick((LunarCancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
