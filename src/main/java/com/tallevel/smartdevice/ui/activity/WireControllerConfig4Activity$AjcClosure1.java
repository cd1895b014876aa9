package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WireControllerConfig4Activity$AjcClosure1 extends AroundClosure {
   public WireControllerConfig4Activity$AjcClosure1(Object[] os) {
      super(os);
   }

   @Override
   public Object run(Object[] os) {
      // state holds the activity, view and join point in the order onViewClicked packed them.
      Object[] state = this.state;
      WireControllerConfig4Activity.onViewClicked_aroundBody0((WireControllerConfig4Activity)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
