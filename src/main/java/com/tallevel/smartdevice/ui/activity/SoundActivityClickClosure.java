/*
 * Carries a SoundActivity click into onViewClickedBody: the constructor stores the activity, view
 * and join point as the closure's state, and run reads them back from that state rather than from
 * its args.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SoundActivityClickClosure extends AroundClosure {
	public SoundActivityClickClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		SoundActivity.onViewClickedBody((SoundActivity) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
