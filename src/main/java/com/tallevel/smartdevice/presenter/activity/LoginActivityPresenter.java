/*
 * Checks whether a phone number belongs to an existing account. The number is validated locally,
 * then looked up through the user info endpoint, and the view's goNext receives a UserExistBean
 * carrying the number and an exists flag.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.LoginContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.dao.UserExistBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.ui.activity.LoginActivity;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.HashMap;

public class LoginActivityPresenter extends BasePresenter<LoginContract.ILoginActivity> implements LoginContract.ILoginActivityPresenter {
    /**
     * The required first character of a phone number; only the startsWith check reads it.
     */
    private String phone_pre = "1";

    /**
     * Takes the concrete LoginActivity rather than the contract interface, so this presenter is
     * built only from that activity type.
     */
    public LoginActivityPresenter(LoginActivity iBaseView) {
        super(iBaseView);
    }

    @Override
    public void verifyPhone(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastMessage.toastNormal("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
            return;
        }
        // For example, "13912345678" passes, while "23912345678" (wrong first digit) and
        // "1391234567" (10 digits) both fail.
        if (phone.length() != 11 || !phone.startsWith(phone_pre)) {
            ToastMessage.toastNormal("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
            return;
        }
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        NetWorkUtil.post(Constant.URL_SELECT_USER_INFO, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                UserExistBean userExistBean = new UserExistBean(phone);
                // An empty reply means no user matched, so exist is false; any non-empty body
                // counts as an existing user and is not parsed.
                if (TextUtils.isEmpty(result)) {
                    userExistBean.setExist(false);
                    getView().goNext(userExistBean);
                } else {
                    userExistBean.setExist(true);
                    getView().goNext(userExistBean);
                }
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
