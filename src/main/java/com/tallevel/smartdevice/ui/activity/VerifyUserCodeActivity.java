/*
 * First step of changing the phone number: it proves the user owns the current number. The number
 * comes from the "userPhone" extra, and a code is sent to it on entry and on each tap of tv_send.
 * A complete code goes to queryCode. The presenter reports a match through querySuccess, which
 * opens BindNewPhoneActivity with request code 1. It reuses VerifyCodeActivity's layout and its
 * static countDown for the resend label. When the next screen returns RESULT_OK, this screen
 * passes it on and closes.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.SettingContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.presenter.activity.VerifyUserCodeActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.PhoneVerifyCode;

import javax.inject.Inject;

/**
 * 更换手机号第一步：验证当前手机号，验证通过后进入绑定新手机号。
 */
public class VerifyUserCodeActivity extends BaseActivity<SettingContract.IVerifyUserCodeActivityPresenter> implements SettingContract.IVerifyUserCodeActivity {

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.pvc_code)
    PhoneVerifyCode mPvcCode;
    @BindView(R.id.tv_send)
    TextView mTvSend;
    @Inject
    VerifyUserCodeActivityPresenter mPresenter;
    /**
     * Set once in init and used for every send and for the check.
     */
    private String mUserPhone;
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @Override
    public SettingContract.IVerifyUserCodeActivityPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void init() {
        mUserPhone = getIntent().getStringExtra("userPhone");
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
        mTvPhone.setText(mUserPhone);
        mPvcCode.setOnInputListener(new PhoneVerifyCode.OnInputListener() {
            @Override
            public void onSuccess(String code) {
                // The code is checked with the presenter right away, and a match arrives through
                // querySuccess.
                mPresenter.queryCode(mUserPhone, code);
            }

            @Override
            public void onInput() {
            }
        });
        mPresenter.sendVerifyCode(mUserPhone);
    }

    @OnClick(R.id.tv_send)
    public void onViewClicked(View view) {
        mPresenter.sendVerifyCode(mUserPhone);
    }

    @Override
    public void showCountDown(boolean isStart) {
        // Uses the same 60-second label logic as VerifyCodeActivity. The timer is kept so that
        // onDestroy can cancel it.
        mCountDownTimer = VerifyCodeActivity.countDown(mTvSend, isStart);
    }

    @Override
    public void querySuccess() {
        // Request code 1 is the value that onActivityResult matches.
        gotoActivityForActivity(this, BindNewPhoneActivity.class, null, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new phone is bound: the chain back to Setting reloads.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            backActivity();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating mTvSend after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
