/*
 * Holds the clicked activity, view and join point for SingleClickAspect. When run, it forwards
 * them to WifiConfigActivity.onViewClickedBody, ignores the args passed in, and returns null.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WifiConfigActivityViewClickedClosure
        extends AroundClosure
{
    public WifiConfigActivityViewClickedClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        WifiConfigActivity.onViewClickedBody((WifiConfigActivity)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
