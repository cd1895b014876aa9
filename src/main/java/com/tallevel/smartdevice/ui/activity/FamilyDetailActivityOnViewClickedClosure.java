/*
 * Adapts a click captured by FamilyDetailActivity.onViewClicked into an AspectJ around-closure.
 * Its run unpacks the activity, view and join point from the stored state array and calls
 * onViewClickedBody.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FamilyDetailActivityOnViewClickedClosure extends AroundClosure {
    public FamilyDetailActivityOnViewClickedClosure(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        FamilyDetailActivity.onViewClickedBody((FamilyDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
