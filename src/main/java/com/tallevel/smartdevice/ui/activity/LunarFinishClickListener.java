/*
 * Handles taps on the birthday picker's finish label. Each tap is packed with this listener and
 * the view into an AspectJ join point and handed to SingleClickAspect. When the aspect proceeds,
 * LunarFinishClickClosure calls performClick, which commits the picker's selection and closes it.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import cn.leo.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LunarFinishClickListener implements View.OnClickListener {
    final LunarPickerLayoutListener layoutListener;
    private static JoinPoint.StaticPart sClickStaticPart = null;

    static {
        // The static join point part is built once at class load, so every onClick reuses it and
        // never sees it null.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SettingActivity.java", LunarFinishClickListener.class);
        sClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tallevel.smartdevice.ui.activity.SettingActivity$2$1", "android.view.View", "v", "", "void"), 237);
    }

    LunarFinishClickListener(LunarPickerLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(sClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = new Object[]{this, v, point};
            // LunarFinishClickClosure expects this listener, the view and the join point at indices
            // 0, 1 and 2.
            aspect.aroundJoinPoint((new LunarFinishClickClosure(args)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Whatever the aspect or the click body throws leaves onClick unchanged, even a
            // checked exception.
            throw rethrow(throwable);
        }
    }

    static final void performClick(LunarFinishClickListener listener, View v, JoinPoint point) {
        // returnData runs before dismiss, so the selection reaches the picker's time-select
        // listener while the picker is still open.
        listener.layoutListener.activity.pvCustomLunar.returnData();
        listener.layoutListener.activity.pvCustomLunar.dismiss();
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown from a method that declares none;
     * the RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
