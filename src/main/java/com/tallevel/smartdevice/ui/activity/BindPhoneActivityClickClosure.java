/*
 * Lets an AspectJ around advice run BindPhoneActivity's click body later, using the arguments
 * saved in state.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindPhoneActivityClickClosure extends AroundClosure {
  public BindPhoneActivityClickClosure(Object[] args) {
      super(args);
  }

  /**
   * Ignores args; state must hold activity, view and join point in that order, or a cast fails.
   */
  public Object run(Object[] args) {
      BindPhoneActivity.onViewClickedBody((BindPhoneActivity) state[0], (View) state[1], (JoinPoint) state[2]);
      return null;
  }
}
