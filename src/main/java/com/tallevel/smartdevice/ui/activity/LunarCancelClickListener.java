/*
 * Wraps the picker's cancel click in an AspectJ around-advice call: onClick builds a join point
 * and a closure carrying this listener, the view and that point, and SingleClickAspect decides
 * whether the closure runs performClick, which dismisses the lunar picker.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import cn.leo.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Cancel button of the birthday picker, also routed through SingleClickAspect.
 */
class LunarCancelClickListener implements View.OnClickListener {
    final LunarPickerLayoutListener layoutListener;
    /**
     * Filled once by the static block before any onClick, and shared by every instance.
     */
    private static JoinPoint.StaticPart sClickStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SettingActivity.java", LunarCancelClickListener.class);
        // Static descriptor for onClick, set when the class loads.
        sClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tallevel.smartdevice.ui.activity.SettingActivity$2$2", "android.view.View", "v", "", "void"), 244);
    }

    LunarCancelClickListener(LunarPickerLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    @Override
    public void onClick(View v) {
        try {
            // The join point's this and target are both this listener, and its one argument is the
            // clicked view.
            JoinPoint point = Factory.makeJP(sClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = new Object[]{this, v, point};
            aspect.aroundJoinPoint((new LunarCancelClickClosure(args)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Closes without calling returnData, so onTimeSelect never runs and no birthday is sent.
     */
    static final void performClick(LunarCancelClickListener listener, View v, JoinPoint point) {
        listener.layoutListener.activity.pvCustomLunar.dismiss();
    }

    /**
     * Erased generics let a checked Throwable pass through unwrapped and undeclared; it always
     * throws, so the throw at the call site is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
