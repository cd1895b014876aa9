/*
 * Handles the password step of login. matchPassword checks a new password against a fixed pattern
 * and passes it on to the view without any request. login posts the phone and password, stores the
 * returned user id, phone, password and token through LoginUtil, and then sends the view back.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.LoginContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.UserBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.LoginUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.HashMap;

public class PasswordActivityPresenter extends BasePresenter<LoginContract.IPasswordActivity> implements LoginContract.IPasswordActivityPresenter {
    /**
     * Letters and digits only, 6 to 20 characters, with at least one letter and one digit. For
     * example, "abc123" passes, while "123456" (no letter) and "abc12" (too short) fail.
     */
    private String regex = "^(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z\\d]{6,20}$";

    public PasswordActivityPresenter(LoginContract.IPasswordActivity iBaseView) {
        super(iBaseView);
    }

    @Override
    public void matchPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            ToastMessage.toastNormal("\u8bf7\u8f93\u5165\u5bc6\u7801");
            return;
        }
        if (!password.matches(regex)) {
            ToastMessage.toastNormal("\u5bc6\u7801\u4e0d\u7b26\u5408\u8981\u6c42");
            return;
        }
        // A password that passes both checks goes to the view unchanged; nothing is sent to the
        // server here.
        getView().goNext(password);
    }

    @Override
    public void login(final String phone, final String password) {
        // Only the password is checked here; the phone is sent as given.
        if (TextUtils.isEmpty(password)) {
            ToastMessage.toastNormal("\u8bf7\u8f93\u5165\u5bc6\u7801");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("password", password);
        getView().showLoading(true);
        NetWorkUtil.post(Constant.URL_USER_LOGIN, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // An empty reply returns without storing login data or leaving the screen.
                if (TextUtils.isEmpty(result))
                    return;
                // The parsed reply supplies the user id and token, which LoginUtil stores together
                // with the phone and password before the view goes back.
                UserBean userBean = GsonUtil.GsonToBean(result, UserBean.class);
                LoginUtil.userLogin(userBean.getUser().getId(), phone, password, userBean.getToken());
                getView().goBack();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
