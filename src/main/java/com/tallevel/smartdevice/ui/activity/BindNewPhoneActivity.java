/*
 * Lets the user bind a new phone number. The send link asks the presenter for a code for the
 * trimmed number, and submit sends the number and code for binding. When told to count down, the
 * send link is disabled and MyHandler ticks once a second, rewriting its text until the count runs
 * out. It is then enabled again as a resend link. On success the new number is saved under
 * "userPhone" and the screen closes with RESULT_OK.
 */
package com.tallevel.smartdevice.ui.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.SettingContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.presenter.activity.BindNewPhoneActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.utils.SPUtil;

import java.lang.ref.SoftReference;

import javax.inject.Inject;

public class BindNewPhoneActivity extends BaseActivity<SettingContract.IBindNewPhoneActivityPresenter> implements SettingContract.IBindNewPhoneActivity {

    @BindView(R.id.hv_header)
    HeaderView mHeaderView;
    @BindView(R.id.et_user_phone)
    EditText mEtUserPhone;
    @BindView(R.id.et_user_code)
    EditText mEtUserCode;
    @BindView(R.id.tv_send)
    TextView mTvSend;
    @BindView(R.id.ctb_submit)
    CustomBtn mCtbSubmit;
    @Inject
    BindNewPhoneActivityPresenter mPresenter;
    /**
     * Created in init before any countdown can start, and it carries the countdown state across
     * ticks.
     */
    private MyHandler mMyHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_new_phone;
    }

    @Override
    protected void init() {
        mMyHandler = new MyHandler(this);
        initView();
    }

    private void initView() {
        mHeaderView.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
    }


    @Override
    public SettingContract.IBindNewPhoneActivityPresenter setPresenter() {
        return mPresenter;
    }

    @OnClick({R.id.tv_send, R.id.ctb_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                mPresenter.sendVerifyCode(mEtUserPhone.getText().toString().trim());
                break;
            case R.id.ctb_submit:
                mPresenter.bindNewPhone(mEtUserPhone.getText().toString().trim(), mEtUserCode.getText().toString().trim());
                break;
        }
    }

    /**
     * Holds the activity through a SoftReference so queued messages do not keep it strongly
     * reachable. Ticks that find the activity cleared are dropped.
     */
    static class MyHandler extends Handler {
        private SoftReference<Activity> mReference;
        /**
         * Seconds left. The count lives in the handler, not the activity, and is reset to 60 once
         * a countdown ends.
         */
        private int count = 60;

        public MyHandler(Activity activity) {
            mReference = new SoftReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final BindNewPhoneActivity activity = (BindNewPhoneActivity) mReference.get();
            if (activity == null) {
                return;
            }
            if (msg.what == 1) {
                // Starting from 60, each tick lowers and shows the count (59, 58, ... 0) and
                // schedules the next tick one second later. The tick that finds 0 resets the count
                // to 60 and re-enables the link, so it stays disabled for about 60 seconds.
                if (count == 0) {
                    count = 60;
                    activity.showCountDown(false);
                } else {
                    count--;
                    activity.setVerifyText(count);
                    sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    }

    @Override
    public void showCountDown(boolean isCountDown) {
        // false restores the enabled blue resend link; true disables and greys the link and posts
        // the first tick at once.
        if (!isCountDown) {
            mTvSend.setEnabled(true);
            mTvSend.setText("重新发送");
            mTvSend.setTextColor(ContextCompat.getColor(MyApplication.sContext, R.color.text_color_blue));
        } else {
            mTvSend.setEnabled(false);
            mTvSend.setTextColor(ContextCompat.getColor(MyApplication.sContext, R.color.text_color_gray));
            mMyHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void bindSuccess(String newPhone) {
        // Saved through SPUtil under the key userPhone before the screen closes with RESULT_OK.
        SPUtil.putString(MyApplication.sContext,"userPhone",newPhone);
        setResult(RESULT_OK);
        backActivity();
    }

    public void setVerifyText(int count) {
        mTvSend.setText(count + "秒后重新发送");
    }
}
