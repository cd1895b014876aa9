/*
 * Drives the password step of the login flow for three cases: signing in an existing user, setting
 * a password for a new user, and resetting a forgotten one. init reads the user record and mode
 * flags from the intent extras before it fills the header, the forgot-password link and the texts.
 * The Next button either asks the presenter to log in, or asks it to check the new password.
 * Through the contract, goNext stores the password on the record and opens VerifyCodeActivity for
 * a result. A RESULT_OK from there is passed back up through goBack.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.LoginContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.UserExistBean;
import com.tallevel.smartdevice.presenter.activity.PasswordActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.ToastMessage;

import javax.inject.Inject;

public class PasswordActivity extends BaseActivity<LoginContract.IPasswordActivityPresenter> implements LoginContract.IPasswordActivity {

    /**
     * Extra key for the reset flag. It is read in initData and forwarded to VerifyCodeActivity in
     * goNext.
     */
    public static final String UPDATE_PASSWORD = "updatePassword";
    public static final String USER_DATA = "userData";
    /**
     * Extra key that controls the forgot-password link. When the bundle lacks this key, the link
     * defaults to visible.
     */
    public static final String SHOW_FORGET_PWD = "forgetPwd";
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.tv_password_title)
    TextView mTvPassWordTitle;
    @BindView(R.id.tv_password_content)
    TextView mTvPassWordContent;
    @BindView(R.id.iv_show_password)
    ImageView mIvShowPassword;
    @BindView(R.id.ed_password)
    EditText mEtPassword;
    @BindView(R.id.ctb_next)
    CustomBtn mCtbNext;
    @BindView(R.id.tv_forget_password)
    TextView mTvForgetPwd;
    @BindView(R.id.iv_agree)
    ImageView mIvAgree;
    @BindView(R.id.tv_protocol)
    TextView mTvProtocol;
    @BindView(R.id.tv_policy)
    TextView mTvPolicy;
    @Inject
    PasswordActivityPresenter mPresenter;
    /**
     * User record from the extras, carrying the phone and the exist flag. goNext later stores the
     * chosen password on it.
     */
    private UserExistBean mBean;
    private boolean mIsUpdate;
    private boolean mShowForgetPwd;
    /**
     * Starts true, so the first tap on the eye icon sets it to false and masks the input.
     */
    private boolean mIsShowPassword = true;
    /**
     * Agreement starts ticked, and Next is refused while it is unticked.
     */
    private boolean mIsAgree = true;
    /**
     * Last record shown by updateUI. resetPwd uses its phone in the new prompt text.
     */
    private UserExistBean mUeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    protected void init() {
        // Must run before initView, which reads mShowForgetPwd and mBean.
        initData();
        initView();
    }

    @Override
    public LoginContract.IPasswordActivityPresenter setPresenter() {
        return mPresenter;
    }

    /**
     * 处理点击事件
     *
     * @param view 点击view
     */
    @OnClick({R.id.tv_forget_password, R.id.iv_show_password, R.id.ctb_next
            , R.id.tv_policy, R.id.tv_protocol, R.id.iv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_show_password:
                //显示/隐藏密码
                showPassword();
                break;
            case R.id.ctb_next:
                //下一步
                if (!mIsAgree) {
                    ToastMessage.toastNormal("请同意《软件许可及服务协议》和《隐私权政策》");
                    return;
                }
                // An existing user who has not chosen reset goes to login with the trimmed input.
                // A new user, or one who tapped forgot-password, goes to matchPassword instead.
                if (mBean.isExist() && !mIsUpdate) {
                    //登录
                    mPresenter.login(mBean.getPhone(), mEtPassword.getText().toString().trim());
                } else {
                    //注册
                    mPresenter.matchPassword(mEtPassword.getText().toString().trim());
                }
                break;
            case R.id.tv_forget_password:
                //重置密码
                resetPwd();
                break;
            case R.id.iv_agree:
                changeAgree();
                break;
            case R.id.tv_policy:
                Bundle policyBundle = new Bundle();
                policyBundle.putInt(WebViewActivity.S_LOAD_TYPE, WebViewActivity.S_TYPE_POLICY);
                policyBundle.putString(WebViewActivity.S_LOAD_URL, Constant.H5_POLICY);
                gotoActivity(mContext, WebViewActivity.class, policyBundle);
                break;
            case R.id.tv_protocol:
                Bundle protocolBundle = new Bundle();
                protocolBundle.putInt(WebViewActivity.S_LOAD_TYPE, WebViewActivity.S_TYPE_PROTOCOL);
                protocolBundle.putString(WebViewActivity.S_LOAD_URL, Constant.H5_PROTOCOL);
                gotoActivity(mContext, WebViewActivity.class, protocolBundle);
                break;
            default:
        }
    }

    private void resetPwd() {
        // Switches to reset mode in place. Hiding the link stops a repeat tap, and setting
        // mIsUpdate sends the next Next tap down the matchPassword path with the reset flag
        // forwarded.
        mTvPassWordTitle.setText("输入新的密码");
        mTvForgetPwd.setVisibility(View.INVISIBLE);
        if (mUeBean != null) {
            mTvPassWordContent.setText("欢迎您" + mUeBean.getPhone() + "，请设置您的登录密码");
        }
        mIsUpdate = true;
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, mBean stays null and both flags stay false, so the forgot-password link
        // is hidden.
        if (bundle != null) {
            mBean = (UserExistBean) bundle.getSerializable(USER_DATA);
            mIsUpdate = bundle.getBoolean(UPDATE_PASSWORD);
            mShowForgetPwd = bundle.getBoolean(SHOW_FORGET_PWD, true);
        }
    }

    private void initView() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                backActivity();
            }
        });
        mTvForgetPwd.setVisibility(mShowForgetPwd ? View.VISIBLE : View.INVISIBLE);
        updateUI(mBean);
    }

    public void updateUI(UserExistBean bean) {
        // A null record leaves the layout's own texts in place and does not set mUeBean.
        if (bean == null) {
            return;
        }
        mUeBean = bean;
        // The title follows the passed bean's exist flag. The content line follows mBean's exist
        // flag unless reset mode overrides it. For example, with an existing user and mIsUpdate
        // true, the title is the plain password prompt and the content is the reset text.
        mTvPassWordTitle.setText(bean.isExist() ? "输入密码" : "设置新的密码");
        String existTitle = mBean.isExist() ? getResources().getString(R.string.password_title, bean.getPhone())
                : getResources().getString(R.string.password_new_title, bean.getPhone());
        String result = mIsUpdate ? getResources().getString(R.string.password_reset_title, bean.getPhone()) : existTitle;
        mTvPassWordContent.setText(result);
    }

    /**
     * 显示/隐藏密码
     */
    private void showPassword() {
        mIsShowPassword = !mIsShowPassword;
        if (mIsShowPassword) {
            mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvShowPassword.setImageResource(R.drawable.input_show);
        } else {
            mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvShowPassword.setImageResource(R.drawable.input_not_show);
        }
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        mEtPassword.setSelection(mEtPassword.getText().toString().length());
    }

    @Override
    public void goNext(String result) {
        // The record carries the password and the reset flag to the code verification screen.
        // Request code 1 ties its result to onActivityResult.
        mBean.setPassword(result);
        Bundle bundle = new Bundle();
        bundle.putSerializable(USER_DATA, mBean);
        bundle.putBoolean(UPDATE_PASSWORD, mIsUpdate);
        gotoActivityForActivity(this, VerifyCodeActivity.class, bundle, 1);
    }

    private void changeAgree() {
        mIsAgree = !mIsAgree;
        mIvAgree.setImageResource(mIsAgree ? R.drawable.icon_tick : R.drawable.icon_untick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the verification screen, opened with code 1, closes this screen.
        // A cancelled result leaves the user here to retry.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                goBack();
            }
        }
    }

    @Override
    public void goBack() {
        // Reports success to whichever screen opened this one, then closes.
        setResult(RESULT_OK);
        backActivity();
    }
}
