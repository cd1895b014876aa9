/*
 * When the aspect proceeds, run calls SwitchConfig1Activity.handleViewClicked with the activity,
 * view and join point that the constructor's array holds at indices 0, 1 and 2.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SwitchConfig1ActivityClickClosure extends AroundClosure {

    public SwitchConfig1ActivityClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        SwitchConfig1Activity.handleViewClicked((SwitchConfig1Activity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
