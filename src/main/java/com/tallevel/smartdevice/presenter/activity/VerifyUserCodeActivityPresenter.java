/*
 * Verifies a phone number in the settings flow. sendVerifyCode asks the server to text a code and
 * starts the view's countdown. queryCode checks the entered code and calls querySuccess on the
 * view when the request succeeds. It posts to the same send-code endpoint as the sign-up
 * presenter.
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

public class VerifyUserCodeActivityPresenter extends BasePresenter<SettingContract.IVerifyUserCodeActivity>
        implements SettingContract.IVerifyUserCodeActivityPresenter {
    public VerifyUserCodeActivityPresenter(SettingContract.IVerifyUserCodeActivity view) {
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
                getView().showCountDown(true);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }


    //查询验证码
    @Override
    public void queryCode(String phone, String code) {
        // An empty code shows a toast and returns before any loading indicator or request.
        if (TextUtils.isEmpty(code)) {
            ToastMessage.toastNormal("请输入验证码");
            return;
        }
        getView().showLoading(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", code);
        NetWorkUtil.post(Constant.URL_QUERY_CODE, null, map, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // The response body is not read; reaching onSuccess is treated as acceptance of
                // the code.
                getView().querySuccess();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
