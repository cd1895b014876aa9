/*
 * Carries a pending DeviceDetailActivity click so that AspectJ around advice can proceed with its
 * body.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeviceDetailActivityClickClosure extends AroundClosure {
  public DeviceDetailActivityClickClosure(Object[] args) {
      super(args);
  }

  /**
   * Reads activity, view and join point from state[0..2], not from args; returns null because the
   * body returns nothing.
   */
  public Object run(Object[] args) {
      DeviceDetailActivity.onViewClickedBody((DeviceDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
      return null;
  }
}
