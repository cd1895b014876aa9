/*
 * Fetches a PIN code for a Wi-Fi network name from the Hekr user service and passes it to the
 * setup view. The request is wrapped in the same loading on and off pairing, with preResult
 * switching the indicator off.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.WireControllerConfigContact;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;

import java.util.HashMap;

import me.welvelor.sdk.Constants;
import me.welvelor.sdk.Hekr;

public class WireControllerConfig2ActivityPresenter extends BasePresenter<WireControllerConfigContact.IWireControllerConfig2Activity> implements WireControllerConfigContact.IWireControllerConfig2ActivityPresenter {


    public WireControllerConfig2ActivityPresenter(WireControllerConfigContact.IWireControllerConfig2Activity iWireControllerConfig2Activity) {
        super(iWireControllerConfig2Activity);
    }


    /**
     * 获取pinCode
     * 访问hekr的公开接口换取pinCode值
     */
    @Override
    public void getPinCode(String ssid) {
        // The signed-in Hekr user's token goes into a Bearer Authorization header, while the ssid
        // travels as a request parameter in the body map.
        String token = Hekr.getHekrUser().getToken();
        HashMap header = new HashMap<>();
        header.put("Authorization","Bearer " + token);
        HashMap<String ,Object> body = new HashMap<>();
        body.put("ssid",ssid);
        getView().showLoading(true);
        NetWorkUtil.getHasHeaderAndParameter(Constants.UrlUtil.BASE_USER_URL + "getPINCode", header, null, body, false, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                if(TextUtils.isEmpty(result)){
                    return;
                }
                // Only the PINCode field is read from the reply; an empty body returns before the
                // view is touched.
                String pinCode = GsonUtil.getField(result,"PINCode",String.class);
                getView().setPinCode(pinCode);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
