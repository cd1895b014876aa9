package com.tallevel.smartdevice.ui.views;

import android.view.View;

import cn.leo.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Cancel click handler; every click goes through SingleClickAspect before reaching the listener.
 */
class FamilyUserPopup$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final /* synthetic */ FamilyUserPopup this$0;

    FamilyUserPopup$1(FamilyUserPopup this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        //aop实现防止重复点击
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The aspect decides whether onClick_aroundBody0 runs, so rapid repeat clicks can be
            // dropped.
            aspect.aroundJoinPoint(new FamilyUserPopup$1$AjcClosure1(new Object[]{this,
                    v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged even though onClick cannot declare them.
            throw rethrow$(thrown);
        }
    }

    //原onClick函数方法
    static final void onClick_aroundBody0(FamilyUserPopup$1 clickListener, View v, JoinPoint thisJoinPoint) {
        // The popup does not dismiss itself here; closing is left to the listener.
        if (clickListener.this$0.mPopupListener != null) {
            clickListener.this$0.mPopupListener.onCancel();
        }
    }

    static {
        // Builds the static join point before any click can use it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("FamilyUserPopup.java", FamilyUserPopup$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tallevel.smartdevice.ui.views.FamilyUserPopup$1", "android.view.View", "v", "", "void"), 61);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so nothing is checked; the return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
