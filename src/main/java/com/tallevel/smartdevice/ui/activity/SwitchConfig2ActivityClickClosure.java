/*
 * Carries the activity, the clicked view and the join point so that SingleClickAspect can proceed
 * into SwitchConfig2Activity.onViewClickedBody. run ignores its args and uses the stored state in
 * that order.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SwitchConfig2ActivityClickClosure extends AroundClosure {
    public SwitchConfig2ActivityClickClosure(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        SwitchConfig2Activity.onViewClickedBody((SwitchConfig2Activity)state[0], (View)state[1], (JoinPoint)state[2]);return null;
    }
}
