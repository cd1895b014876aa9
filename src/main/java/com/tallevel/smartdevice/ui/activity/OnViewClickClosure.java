package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnViewClickClosure extends AroundClosure {
    public OnViewClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        // State holds the array built in onViewClicked; the params argument is ignored.
        Object[] args = this.state;
        LoginActivity.handleViewClicked((LoginActivity)args[0],(View)args[1],(JoinPoint)args[2]) ;
        return null;
    }
}
