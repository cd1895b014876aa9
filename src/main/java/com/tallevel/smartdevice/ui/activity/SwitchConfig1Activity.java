/*
 * Shows the first step of switch configuration: a header whose back icon leaves, and a next button
 * that opens SwitchConfig2Activity with this activity's extras passed on unchanged. The click is
 * not handled inline. onViewClicked packs the activity, the view and a join point into a closure
 * and hands it to SingleClickAspect's around advice. The join point is built from a static part
 * made once at class load. handleViewClicked does the work only when that advice proceeds. The
 * screen uses no presenter.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SwitchConfig1Activity extends BaseActivity {

    @BindView(R.id.hv_header) HeaderView mHeaderView;
    @BindView(R.id.ctb_next) CustomBtn mCtbNext;

    public static final String CONTENT_TYPE = "contentType";
    public static final int type_switch_1 = 0;
    public static final int type_switch_3 = 1;

    // Join point of onViewClicked, advised by SingleClickAspect
    private static JoinPoint.StaticPart onViewClickedStaticPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Describes onViewClicked's signature once, so every click reuses the same static part.
        Factory factory = new Factory("SwitchConfig1Activity.java", SwitchConfig1Activity.class);
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                "com.tallevel.smartdevice.ui.activity.SwitchConfig1Activity", "android.view.View", "view", "", "void"),
                67);
    }

    @Override protected void init() {
        initView();
    }

    private void initView() {
        mHeaderView.setListener(new ClickListener() {
            @Override public void leftIconClick() {
                backActivity();
            }
        });
    }

    /**
     * The real click work, reached through SwitchConfig1ActivityClickClosure when the aspect
     * proceeds.
     */
    static final void handleViewClicked(SwitchConfig1Activity activity, View view, JoinPoint point) {
        if (view.getId() == R.id.ctb_next) {
            // Forwarding getExtras passes whatever the caller put in the intent on to the next
            // step.
            activity.gotoActivity(activity.mContext, SwitchConfig2Activity.class, activity.getIntent().getExtras());
        }
    }

    @OnClick(R.id.ctb_next)
    public void onViewClicked(View view) {
        try {
            JoinPoint point = Factory.makeJP(onViewClickedStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new SwitchConfig1ActivityClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_switch_config_1;
    }

    /**
     * False here and null from setPresenter tell the base class that this screen has no presenter.
     */
    @Override protected boolean hasPresenter() {
        return false;
    }

    @Override public Object setPresenter() {
        return null;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is, and callers need no
     * checked-exception clause; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
