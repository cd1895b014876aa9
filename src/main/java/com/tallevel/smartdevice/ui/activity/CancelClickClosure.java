package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries cancel-button state to LunarCancelClickListener.performClick when the aspect lets the tap
 * proceed.
 */
public class CancelClickClosure extends AroundClosure {

    public CancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Indices follow the array built in LunarCancelClickListener.onClick.
        LunarCancelClickListener.performClick((LunarCancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
