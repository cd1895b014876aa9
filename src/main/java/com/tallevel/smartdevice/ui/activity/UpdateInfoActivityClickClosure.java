/*
 * Carries the activity, the clicked view and the join point so that SingleClickAspect can proceed
 * into UpdateInfoActivity.onViewClickedBody. run ignores its args and uses the stored state in
 * that order.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateInfoActivityClickClosure extends AroundClosure {
    public UpdateInfoActivityClickClosure(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        UpdateInfoActivity.onViewClickedBody((UpdateInfoActivity)state[0], (View)state[1], (JoinPoint)state[2]);return null;
    }
}
