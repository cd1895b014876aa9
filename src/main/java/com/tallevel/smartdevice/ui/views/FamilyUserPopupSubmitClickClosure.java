/*
 * An AspectJ around-closure holding the submit listener, the clicked view and the join point in
 * its state array. When the aspect proceeds, it passes them in that order to
 * FamilyUserPopup.SubmitClickListener.onClickBody.
 */
package com.tallevel.smartdevice.ui.views;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FamilyUserPopupSubmitClickClosure extends AroundClosure {
    public FamilyUserPopupSubmitClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored; state indices 0, 1 and 2 must match the array built in
        // SubmitClickListener.onClick.
        FamilyUserPopup.SubmitClickListener.onClickBody(
                (FamilyUserPopup.SubmitClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
