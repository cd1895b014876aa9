/*
 * Around-advice closure for QrSearchDeviceFragment. Its state array holds the fragment, the
 * clicked view and the join point, in that order. run casts them back in that same order and
 * returns null because the click method is void.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the fragment's click body when the single-click aspect proceeds.
public class QrSearchDeviceClickClosure extends AroundClosure {
    public QrSearchDeviceClickClosure(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] methodArgs) {
        QrSearchDeviceFragment.onViewClickedBody((QrSearchDeviceFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
