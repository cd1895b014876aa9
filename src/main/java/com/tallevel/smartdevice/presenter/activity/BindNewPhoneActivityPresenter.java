/*
 * Handles changing the account's phone number in two steps. sendVerifyCode requests an SMS code
 * for the number and starts the view's countdown. bindNewPhone then submits the number with that
 * code and reports the number back to the view on success.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.SettingContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.HashMap;
import java.util.Map;

public class BindNewPhoneActivityPresenter extends
        BasePresenter<SettingContract.IBindNewPhoneActivity> implements
        SettingContract.IBindNewPhoneActivityPresenter {
    public BindNewPhoneActivityPresenter(SettingContract.IBindNewPhoneActivity view) {
        super(view);
    }

    @Override
    public void sendVerifyCode(String phone) {
        // Only emptiness is checked; no format check is made before the request.
        if (TextUtils.isEmpty(phone)) {
            ToastMessage.toastNormal("输入手机号码");
            return;
        }

        getView().showLoading(true);

        Map<String, Object> par = new HashMap<>();
        par.put("mobile", phone);
        NetWorkUtil.post(Constant.URL_SEND_VERIFY_CODE, null, par, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The countdown starts only once the server accepts the request, not when this
                // method is called.
                getView().showCountDown(true);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void bindNewPhone(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            ToastMessage.toastNormal("输入手机号码");
            return;
        }

        // Both fields must be non-empty; the phone is checked first, so with both empty only the
        // phone prompt appears.
        if (TextUtils.isEmpty(code)) {
            ToastMessage.toastNormal("请输入短信验证码");
            return;
        }
        getView().showLoading(true);
        Map<String, Object> par = new HashMap<>();
        par.put("mobile", phone);
        par.put("code", code);
        NetWorkUtil.post(Constant.URL_BIND_NEW_PHONE, null, par, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The phone passed in, not anything parsed from the response, is what the view
                // receives as the new number.
                getView().bindSuccess(phone);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
