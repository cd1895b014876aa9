/*
 * Shows the phone number passed in the starting intent. On submit it opens VerifyUserCodeActivity
 * for that number, and it closes with RESULT_OK once that screen reports success. Clicks go
 * through onViewClicked, which wraps the call as an AspectJ join point and hands it to
 * SingleClickAspect; onViewClickedBody runs only when the aspect proceeds. The join point's static
 * part is built once in the class initializer, so it exists before any click. The screen uses no
 * presenter.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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

/**
 * @ClassName BindPhoneActivity
 * @Description 展示已绑定手机号
 */

public class BindPhoneActivity extends BaseActivity {

    /**
     * Extras key under which the caller passes the phone number to show; on submit the same value
     * is forwarded under "userPhone".
     */
    public static final String S_BIND_PHONE = "bindPhone";
    private static JoinPoint.StaticPart sClickStaticPart = null;

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.tv_user_phone)
    TextView mTvPhone;
    @BindView(R.id.ctb_submit)
    CustomBtn mCtbSubmit;

    private String mBindPhone;

    static {
        initJoinPoints();
    }

    // Join point of onViewClicked, used by SingleClickAspect to filter repeated clicks
    private static void initJoinPoints() {
        Factory factory = new Factory("BindPhoneActivity.java", BindPhoneActivity.class);
        sClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.activity.BindPhoneActivity",
                        "android.view.View", "view", "", "void"), 88);
    }

    @Override
    protected boolean hasPresenter() {
        // Paired with setPresenter returning null, because this screen has no presenter.
        return false;
    }

    @Override
    public Object setPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void init() {
        // initData must run first so that mBindPhone is set before initView writes it into the
        // text view; with no extras it stays null and the view shows empty text.
        initData();
        initView();
    }

    private void initView() {
        mTvPhone.setText(mBindPhone);
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
    }

    private void initData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            mBindPhone = bundle.getString(S_BIND_PHONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used for VerifyUserCodeActivity. This screen then reports
        // success to its own caller and closes.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            backActivity();
        }
    }

    /**
     * The click logic itself. It runs only when SingleClickAspect proceeds through
     * BindPhoneActivityClickClosure.
     */
    static final void onViewClickedBody(BindPhoneActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.ctb_submit:
                Bundle bundle = new Bundle();
                bundle.putString("userPhone", activity.mBindPhone);
                // Request code 1 is the value onActivityResult checks to close this screen after
                // verification.
                activity.gotoActivityForActivity(activity, VerifyUserCodeActivity.class, bundle, 1);
                break;
        }
    }

    @OnClick({R.id.ctb_submit})
    public void onViewClicked(View view) {
        // Wraps the click as a join point and lets SingleClickAspect decide whether
        // onViewClickedBody runs.
        try {
            JoinPoint point = Factory.makeJP(sClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new BindPhoneActivityClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow lets any Throwable from the aspect escape, because onViewClicked cannot
            // declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged
        // whatever its type; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
