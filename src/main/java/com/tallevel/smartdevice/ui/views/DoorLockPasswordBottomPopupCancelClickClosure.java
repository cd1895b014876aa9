/*
 * An AspectJ around-closure that holds the cancel listener, the clicked view and the join point in
 * its state array, in that order. When the aspect proceeds, it passes them to
 * DoorLockPasswordBottomPopup.CancelClickListener.onClickBody.
 */
package com.tallevel.smartdevice.ui.views;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoorLockPasswordBottomPopupCancelClickClosure extends AroundClosure {
    public DoorLockPasswordBottomPopupCancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored, and the indices must match the array order built in
        // onClick.
        DoorLockPasswordBottomPopup.CancelClickListener.onClickBody(
                (DoorLockPasswordBottomPopup.CancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
