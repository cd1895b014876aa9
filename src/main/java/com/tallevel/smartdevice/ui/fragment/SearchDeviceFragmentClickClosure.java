/*
 * Runs the fragment's click body for SingleClickAspect: run ignores its args and calls
 * onViewClickedBody with the fragment, view and join point saved at construction.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SearchDeviceFragmentClickClosure extends AroundClosure {
	public SearchDeviceFragmentClickClosure(Object[] args) { super(args); }
	public Object run(Object[] args) {
		SearchDeviceFragment.onViewClickedBody((SearchDeviceFragment) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;}
}
