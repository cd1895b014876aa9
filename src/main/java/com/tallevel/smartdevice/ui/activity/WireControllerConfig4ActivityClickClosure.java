/*
 * Wraps a WireControllerConfig4Activity click for AspectJ around advice; the constructor's array
 * becomes state.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WireControllerConfig4ActivityClickClosure extends AroundClosure {
   public WireControllerConfig4ActivityClickClosure(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      // Runs the click body with state's activity, view and join point; args is unused and null is
      // returned.
      WireControllerConfig4Activity.onViewClickedBody((WireControllerConfig4Activity)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
