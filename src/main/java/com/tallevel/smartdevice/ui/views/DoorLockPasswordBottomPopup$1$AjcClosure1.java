package com.tallevel.smartdevice.ui.views;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the click body when the single-click aspect lets the call through.
 */
public class DoorLockPasswordBottomPopup$1$AjcClosure1 extends AroundClosure {
    public DoorLockPasswordBottomPopup$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state holds the constructor array in the order listener, view, join point.
        DoorLockPasswordBottomPopup$1.onClick_aroundBody0((DoorLockPasswordBottomPopup$1) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
