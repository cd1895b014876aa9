/*
 * Binds a gateway with its account and password. Both fields must be non-empty; the pair is then
 * posted with a fixed device type, and the view is sent on to add devices for that gateway
 * account.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.GatewayConfigContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.HashMap;

public class GatewayConfig2ActivityPresenter extends BasePresenter<GatewayConfigContract.IGatewayConfig2Activity> implements GatewayConfigContract.IGatewayConfig2ActivityPresenter {
    public GatewayConfig2ActivityPresenter(GatewayConfigContract.IGatewayConfig2Activity iBaseView) {
        super(iBaseView);
    }

    @Override
    public void bindGateway(final String name, String password) {
        // The account is checked first, then the password; each failure shows a toast and returns
        // before loading is shown.
        if (TextUtils.isEmpty(name)) {
            ToastMessage.toastNormal("\u8bf7\u8f93\u5165\u7f51\u5173\u8d26\u53f7");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastMessage.toastNormal("\u8bf7\u8f93\u5165\u5bc6\u7801");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", name);
        params.put("devicePasswd", password);
        // The device type is the fixed string "GW01" for every bind made from this screen.
        params.put("deviceType", "GW01");
        getView().showLoading(true);
        NetWorkUtil.post(Constant.URL_BIND_GATEWAY, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // Only an empty reply moves on to goAddDevice with the account name; name is
                // declared final so the callback can capture it.
                if (TextUtils.isEmpty(result))
                    getView().goAddDevice(name);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
