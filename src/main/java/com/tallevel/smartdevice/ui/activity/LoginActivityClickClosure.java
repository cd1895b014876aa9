/*
 * Carries the activity, view and join point captured in LoginActivity.onViewClicked; when the
 * aspect proceeds, run ignores its params and calls handleViewClicked with the stored values.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginActivityClickClosure extends AroundClosure {
    public LoginActivityClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        LoginActivity.handleViewClicked((LoginActivity)state[0],(View)state[1],(JoinPoint)state[2]) ;
        return null;
    }
}
