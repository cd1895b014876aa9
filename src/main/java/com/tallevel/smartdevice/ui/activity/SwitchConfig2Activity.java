/*
 * Shows a switch-pairing instruction step, waits on the event bus for a message carrying the
 * paired device ID, and only then lets the user go on to SearchDeviceResultActivity. The extras
 * Bundle read in initData is shared state: initView picks the instruction text from its content
 * type, receiveMessage adds a DeviceInfoBean to it, and the next-button click forwards it. A
 * next-button click goes from the bound listener to onViewClicked, then through SingleClickAspect
 * via SwitchConfig2ActivityClickClosure, and ends in onViewClickedBody.
 */
package com.tallevel.smartdevice.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.DeviceInfoBean;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.UMengBean;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.utils.ToastMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwitchConfig2Activity extends BaseActivity {
    /**
     * Static description of onViewClicked, built once in the class initializer below and reused
     * for the join point of every click.
     */
    private static JoinPoint.StaticPart sClickStaticPart = null;

    static {
        initJoinPoints();
    }

    // Describes onViewClicked for the join point handed to SingleClickAspect
    private static void initJoinPoints() {
        Factory factory = new Factory("SwitchConfig2Activity.java", SwitchConfig2Activity.class);
        sClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                        "com.tallevel.smartdevice.ui.activity.SwitchConfig2Activity", "android.view.View", "view", "", "void"),
                98);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_config_2;
    }

    @Override
    protected boolean hasPresenter() {
        // This screen has no presenter, so setPresenter below returns null to match.
        return false;
    }

    @Override
    public Object setPresenter() {
        return null;
    }

    @BindView(R.id.hv_header)
    HeaderView mHeaderView;
    @BindView(R.id.ctb_next)
    CustomBtn mCtbNext;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Extras from the launching Intent; null if none were passed. It later gains the DeviceInfo
     * entry and is then forwarded as a whole.
     */
    private Bundle mBundle;
    private int mCurrentType;

    /**
     * Set only when the pairing message arrives; while it is null the next button refuses to
     * navigate.
     */
    private DeviceInfoBean mInfoBean;

    @Override
    protected void init() {
        initData();
        initView();
    }

    private void initData() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // getInt returns 0 when the key is absent.
            mCurrentType = mBundle.getInt(SwitchConfig1Activity.CONTENT_TYPE);
        }
    }

    private void initView() {
        mHeaderView.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });

        // For any other type, mTvContent keeps the text it got from the layout.
        if (mCurrentType == SwitchConfig1Activity.type_switch_1) {
            mTvContent.setText("快击“Z”型按键4次，指示灯闪烁4次。添加成功后，指示灯2秒后熄灭");
        } else if (mCurrentType == SwitchConfig1Activity.type_switch_3) {
            mTvContent.setText("快击“Z”型按键4次，指示灯闪烁4次。添加成功后，指示灯2秒后熄灭");
        }
    }

    @Override
    protected boolean hasEventBus() {
        // The @Subscribe method below only receives events if this screen is on the event bus, and
        // this flag asks for that.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage event) {
        if (event == null) {
            return;
        }

        // Only events addressed to MyApplication's simple class name are handled; other recipients
        // and other event types are ignored.
        if (TextUtils.equals(MyApplication.class.getSimpleName(), event.getTo())) {
            switch (event.getType()) {
                case "event_umeng_message_5":
                    mCtbNext.setBtnEnable(true);

                    mInfoBean = new DeviceInfoBean();
                    // The payload is cast to UMengBean.BodyBean, so this event type must carry
                    // that body.
                    mInfoBean.setDevTid(((UMengBean.BodyBean) event.getData()).getDeviceID());
                    // Putting it into the extras bundle means SearchDeviceResultActivity gets it
                    // under the key DeviceInfo, together with the original extras such as the
                    // content type.
                    mBundle.putSerializable("DeviceInfo", mInfoBean);
                    break;
            }
        }
    }

    /**
     * The real click handler, reached only through the closure. It is static, so it reads the
     * activity's fields through the passed instance; the join point is not used.
     */
    static final void onViewClickedBody(SwitchConfig2Activity activity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.ctb_next:
                // Blocks navigation until receiveMessage has built the device info; the toast
                // tells the user the switch has not finished pairing.
                if (activity.mInfoBean == null) {
                    ToastMessage.toastNormal("开关未配网成功，请稍后");
                    return;
                }
                activity.gotoActivity(activity.mContext, SearchDeviceResultActivity.class, activity.mBundle);
                break;
        }
    }

    // The click is routed through SingleClickAspect, which runs onViewClickedBody
    @OnClick(R.id.ctb_next)
    public void onViewClicked(View v) {
        try {
            // A new join point is built for each click, with this as both the executing object and
            // the target, and the clicked view as its argument.
            JoinPoint joinPoint = Factory.makeJP(sClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.aroundJoinPoint(new SwitchConfig2ActivityClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping it, whether it is checked or not.
            throw rethrow(throwable);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked throwable passes through
     * with no throws clause. The RuntimeException return type lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
