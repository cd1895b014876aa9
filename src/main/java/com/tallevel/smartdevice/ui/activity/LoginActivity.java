/*
 * Runs the phone-number step of login. A click on the next button goes through SingleClickAspect,
 * and only then does handleViewClicked ask the injected presenter to verify the trimmed number.
 * goNext opens PasswordActivity for a result with request code 1; when that returns RESULT_OK,
 * this screen closes and posts event_user_login. Back presses are swallowed, so the success path
 * is the way out. mPresenter is filled by LoginActivity_MembersInjector and returned from
 * setPresenter.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.LoginContract;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.dao.UserExistBean;
import com.tallevel.smartdevice.presenter.activity.LoginActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginContract.ILoginActivityPresenter> implements LoginContract.ILoginActivity {
    /**
     * Built once in the static initializer and shared by every click to describe the onViewClicked
     * execution.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    @BindView(R.id.ctb_nex)
    CustomBtn mCtbNext;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @Inject
    LoginActivityPresenter mPresenter;

    static {
        initJoinPoints();
    }

    // Describes the execution of onViewClicked for the single-click aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("LoginActivity.java", LoginActivity.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.tallevel.smartdevice.ui.activity.LoginActivity",
                "android.view.View", "view", "", "void"), 60);
    }

    @Override
    public LoginContract.ILoginActivityPresenter setPresenter() {
        // Returns the injected field, so it is null until injection has run.
        return mPresenter;
    }


    @Override
    protected void init() {

    }

    //屏蔽点击返回
    @Override
    public void onBackPressed() {

    }

    /**
     * The real click body, static so LoginActivityClickClosure.run can call it. An empty phone
     * string is still passed on to verifyPhone.
     */
    static final void handleViewClicked(LoginActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.ctb_nex:
                String phone = activity.mEtPhone.getText().toString().trim();
                activity.mPresenter.verifyPhone(phone);
                break;
        }
    }

    // The click is passed through SingleClickAspect, which filters repeated clicks
    @OnClick({R.id.ctb_nex})
    public void onViewClicked(View view) {
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // Order {activity, view, point} must match the indices LoginActivityClickClosure.run
            // reads.
            Object[] args = {this, view, point};
            // The aspect decides whether to proceed; if it does, the closure calls
            // handleViewClicked, and a filtered click does nothing.
            aspect.aroundJoinPoint(new LoginActivityClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets any throwable, checked ones included, leave unchanged even though
            // onViewClicked declares none.
            throw rethrow(throwable);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void goNext(UserExistBean userData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("userData",userData);
        // Request code 1 is the one onActivityResult checks.
        gotoActivityForActivity(this, PasswordActivity.class,bundle,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled password screen leaves
        // the user here.
        if (requestCode == 1&&resultCode==RESULT_OK){
            backActivity();
            //发送成功登录事件
            EventBus.getDefault().post(new EventMessage(LoginActivity.class.getSimpleName(), "event_user_login",null));
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
