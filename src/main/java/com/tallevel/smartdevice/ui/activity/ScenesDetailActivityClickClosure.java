/*
 * Closure handed to SingleClickAspect for the management click. Its state holds the activity, view
 * and join point, and run ignores its argument and calls handleViewClicked with that state.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public  class ScenesDetailActivityClickClosure extends AroundClosure {
    public  ScenesDetailActivityClickClosure(Object[] args) {


        super(args);


    }


    @Override
    public Object run(Object[] args) {




        ScenesDetailActivity.handleViewClicked((ScenesDetailActivity) state[0],(View) state[1],(JoinPoint) state[2]);


        return null;


    }
	}
