/*
 * Runs SmsNoticeFragment's click body for the aspect: run ignores its args and calls
 * onViewClickedBody with the fragment, view and join point passed to the constructor.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SmsNoticeFragmentClickClosure extends AroundClosure {
	public SmsNoticeFragmentClickClosure(Object[] args) { super(args); }
	public Object run(Object[] args) {
		SmsNoticeFragment.onViewClickedBody((SmsNoticeFragment) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;}
}
