/*
 * A bottom-anchored popup that shows a password entry view and a cancel button, sliding in from
 * below and back out over 300 ms. The popup library builds the content lazily through
 * onCreateContentView, which also stores the root view and the code field. getPassword therefore
 * works only after the content exists. A cancel click takes this path: onClick builds a join point
 * and a closure, SingleClickAspect's around advice decides whether to run the closure, and the
 * closure calls onClickBody, which dismisses the popup.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import razerdp.basepopup.BasePopupWindow;

public class DoorLockPasswordBottomPopup extends BasePopupWindow {

    private View mRootView;
    private PasswordVerifyCode mPasswordCode;

    public DoorLockPasswordBottomPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Translates from the fully offset position (1.0) to rest (0.0) over 300 ms; the dismiss
        // animation below runs the same path in reverse.
        return getTranslateVerticalAnimation(1.0F, 0.0F, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0.0F, 1.0F, 300);
    }

    @Override
    public View onCreateContentView() {
        mRootView = createPopupById(R.layout.popup_bottom_door_lock_password);
        initView(mRootView);
        return mRootView;
    }

    private void initView(View rootView) {
        mPasswordCode = rootView.findViewById(R.id.password_code);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new CancelClickListener(this));
    }

    public View getRootView() {
        return mRootView;
    }

    public String getPassword() {
        // mPasswordCode is assigned only in initView, so this requires the content view to have
        // been created.
        return mPasswordCode.getPhoneCode();
    }

    static class CancelClickListener implements View.OnClickListener {
        /**
         * A shared description of this listener's onClick, filled once by the static initializer
         * before any click can arrive.
         */
        private static JoinPoint.StaticPart sClickStaticPart = null;
        final DoorLockPasswordBottomPopup popup;

        CancelClickListener(DoorLockPasswordBottomPopup popup) {
            this.popup = popup;
        }

        @Override
        public void onClick(View v) {
            //aop实现防止重复点击
            try {
                // A fresh join point is built on every click; it carries this listener as both
                // target and this, with the view as argument.
                JoinPoint joinPoint = Factory.makeJP(sClickStaticPart, this, this, v);
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                // The aspect decides whether onClickBody runs, so rapid repeat clicks can be
                // dropped.
                aspect.aroundJoinPoint(new DoorLockPasswordBottomPopupCancelClickClosure(new Object[]{this,
                        v, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Passes any failure from the aspect or the body upward unchanged, whether checked
                // or unchecked.
                throw rethrow(thrown);
            }
        }

        //原onClick函数方法
        static final void onClickBody(CancelClickListener clickListener, View v, JoinPoint point) {
            // Runs only when the aspect lets the click proceed; dismiss plays the slide-down
            // animation defined above.
            clickListener.popup.dismiss();
        }

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("DoorLockPasswordBottomPopup.java", CancelClickListener.class);
            sClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tallevel.smartdevice.ui.views.DoorLockPasswordBottomPopup$CancelClickListener", "android.view.View", "v", "", "void"), 52);
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets a checked Throwable escape without a throws clause. The
            // method never returns normally, and its RuntimeException return type exists so
            // callers can write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
