/*
 * Last step of registration or password reset. The extras supply a bean with phone and password
 * and a flag that picks between the two. A code is sent on entry, and again on each tap of
 * tv_send. The presenter reports sending through showCountDown, which drives the resend label
 * through the shared static countDown. Once PhoneVerifyCode reports a complete code, submit calls
 * resetPassword or register. goBack then returns RESULT_OK to the caller. The timer is cancelled
 * in onDestroy.
 */
package com.tallevel.smartdevice.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.LoginContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.UserExistBean;
import com.tallevel.smartdevice.presenter.activity.VerifyCodeActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.PhoneVerifyCode;

import javax.inject.Inject;

/**
 * 验证码：注册或重置密码的最后一步。进入即向手机号发送验证码，输满 6 位后提交。
 */
public class VerifyCodeActivity extends BaseActivity<LoginContract.IVerifyCodeActivityPresenter> implements LoginContract.IVerifyCodeActivity {

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.pvc_code)
    PhoneVerifyCode mPvcCode;
    @BindView(R.id.tv_send)
    TextView mTvSend;
    @Inject
    VerifyCodeActivityPresenter mPresenter;
    /**
     * Carries the phone and password entered on the previous screen, and both are sent with the
     * code.
     */
    private UserExistBean mBean;
    /**
     * True sends the code to resetPassword, and false sends it to register.
     */
    private boolean mIsUpdate;
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @Override
    public LoginContract.IVerifyCodeActivityPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        // Reads the same extra keys that PasswordActivity defines, so the two screens must use the
        // same names.
        mBean = (UserExistBean) bundle.getSerializable(PasswordActivity.USER_DATA);
        mIsUpdate = bundle.getBoolean(PasswordActivity.UPDATE_PASSWORD);
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
        mTvPhone.setText(mBean.getPhone());
        mPvcCode.setOnInputListener(new PhoneVerifyCode.OnInputListener() {
            @Override
            public void onSuccess(String code) {
                // Submits as soon as the code is complete. No separate confirm button exists.
                submit(code);
            }

            @Override
            public void onInput() {
            }
        });
        mPresenter.sendVerifyCode(mBean.getPhone());
    }

    private void submit(String code) {
        if (mIsUpdate) {
            mPresenter.resetPassword(mBean.getPhone(), mBean.getPassword(), code);
        } else {
            mPresenter.register(mBean.getPhone(), mBean.getPassword(), code);
        }
    }

    @OnClick(R.id.tv_send)
    public void onViewClicked(View view) {
        mPresenter.sendVerifyCode(mBean.getPhone());
    }

    @Override
    public void showCountDown(boolean isStart) {
        // Keeps the timer so that onDestroy can cancel it. The value is null when isStart is
        // false.
        mCountDownTimer = countDown(mTvSend, isStart);
    }

    /**
     * The send label: enabled as "重新发送", or counting 60 seconds down and then enabled again.
     * Also used by VerifyUserCodeActivity.
     */
    static CountDownTimer countDown(final TextView tvSend, boolean isStart) {
        // With isStart false, the label is made tappable at once and no timer runs.
        if (!isStart) {
            tvSend.setEnabled(true);
            tvSend.setText("重新发送");
            tvSend.setTextColor(ContextCompat.getColor(MyApplication.sContext, R.color.text_color_blue));
            return null;
        }
        tvSend.setEnabled(false);
        tvSend.setTextColor(ContextCompat.getColor(MyApplication.sContext, R.color.text_color_gray));
        // Runs 60 s in 1 s ticks. Integer division truncates, so 42500 ms left shows "42秒后重新发送".
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSend.setText(millisUntilFinished / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                // When the time is up, the label is reset to its enabled "重新发送" state.
                countDown(tvSend, false);
            }
        }.start();
    }

    @Override
    public void goBack() {
        // Tells the calling screen that the registration or reset is done.
        setResult(RESULT_OK);
        backActivity();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to tvSend after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
