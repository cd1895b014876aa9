/*
 * An AspectJ around-closure holding the cancel listener, the clicked view and the join point in
 * its state array. When the aspect proceeds, it passes them in that order to
 * FamilyUserPopup.CancelClickListener.onClickBody.
 */
package com.tallevel.smartdevice.ui.views;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FamilyUserPopupCancelClickClosure extends AroundClosure {
    public FamilyUserPopupCancelClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the values captured at construction rather than the args parameter, so the indices
        // must match the array built in onClick.
        FamilyUserPopup.CancelClickListener.onClickBody(
                (FamilyUserPopup.CancelClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
