/*
 * Handles phone verification for sign-up and password reset: it requests an SMS code, then
 * registers or resets with the phone, password and code. Register and reset build identical bodies
 * and differ only in endpoint. On success both parse a UserBean, store the session through
 * LoginUtil.userLogin with the user's id, the phone, the plain password and the returned token,
 * and then close the screen with goBack.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.LoginContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.UserBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.ui.activity.VerifyCodeActivity;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.LoginUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.HashMap;

public class VerifyCodeActivityPresenter extends BasePresenter<LoginContract.IVerifyCodeActivity>
        implements LoginContract.IVerifyCodeActivityPresenter {
    /**
     * Takes the concrete VerifyCodeActivity, which must implement
     * LoginContract.IVerifyCodeActivity to satisfy the base class's type.
     */
    public VerifyCodeActivityPresenter(VerifyCodeActivity view) {
        super(view);
    }

    //发送验证码
    @Override
    public void sendVerifyCode(String phone) {
        getView().showLoading(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        NetWorkUtil.post(Constant.URL_SEND_VERIFY_CODE, null, map, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // A successful send starts the view's resend countdown.
                getView().showCountDown(true);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    //注册
    @Override
    public void register(final String phone, final String password, String verifyCode) {
        // An empty code is rejected with a toast before the loading indicator is shown, so no
        // request is made and nothing has to be hidden.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastMessage.toastNormal("请输入验证码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("password", password);
        map.put("code", verifyCode);
        getView().showLoading(true);
        NetWorkUtil.post(Constant.URL_USER_ADD, null, map, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // An empty body skips login and leaves the screen open.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                UserBean bean = GsonUtil.GsonToBean(response, UserBean.class);
                LoginUtil.userLogin(bean.getUser().getId(), phone, password, bean.getToken());
                getView().goBack();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    //重置密码
    @Override
    public void resetPassword(final String phone, final String password, String verifyCode) {
        // Applies the same empty-code check as register.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastMessage.toastNormal("请输入验证码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("password", password);
        map.put("code", verifyCode);
        getView().showLoading(true);
        NetWorkUtil.post(Constant.URL_USER_RESET_PASSWORD, null, map, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                UserBean bean = GsonUtil.GsonToBean(response, UserBean.class);
                LoginUtil.userLogin(bean.getUser().getId(), phone, password, bean.getToken());
                getView().goBack();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });

    }
}
