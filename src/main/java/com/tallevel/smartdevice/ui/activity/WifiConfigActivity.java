/*
 * A screen with one connection button, whose click is routed through SingleClickAspect before any
 * body runs. The static block builds the join-point description once. Each click then packs this
 * activity, the view and a new join point into a WifiConfigActivityViewClickedClosure and hands it
 * to the aspect. The closure's run calls onViewClickedBody when the aspect proceeds.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WifiConfigActivity extends BaseActivity {

    /**
     * A per-class description of onViewClicked's execution. It must be set before the first click,
     * and the static initializer ensures this.
     */
    private static JoinPoint.StaticPart viewClickedStaticPart = null;

    @BindView(R.id.cbtn_connection)
    CustomBtn mCbtnConnection;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("WifiConfigActivity.java", WifiConfigActivity.class);
        viewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.activity.WifiConfigActivity",
                "android.view.View", "view", "", "void"), 44);
    }

    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_config;
    }

    @Override
    protected boolean hasPresenter() {
        return false;
    }

    @Override
    public Object setPresenter() {
        return null;
    }

    static final void onViewClickedBody(WifiConfigActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {

        }
    }

    // The click body runs through SingleClickAspect.
    @OnClick(R.id.cbtn_connection)
    public void onViewClicked(View view) {
        try {
            JoinPoint point = Factory.makeJP(viewClickedStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The array order must match the casts in WifiConfigActivityViewClickedClosure.run:
            // activity, then view, then join point.
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new WifiConfigActivityViewClickedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable from the aspect, checked or not, is rethrown unchanged instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
