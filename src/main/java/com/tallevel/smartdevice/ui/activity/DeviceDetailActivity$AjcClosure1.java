package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Holds activity, view and join point in state, in that order, and runs the click logic.
 */
public class DeviceDetailActivity$AjcClosure1 extends AroundClosure {
  public DeviceDetailActivity$AjcClosure1(java.lang.Object[] args) {
      super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
      Object[] state = this.state;
      DeviceDetailActivity.onViewClicked_aroundBody0((DeviceDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
      return null;
  }
}
