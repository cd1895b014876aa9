/*
 * Loads the profile of the stored user id and shows it. No loading indicator is used, and an empty
 * reply leaves the view untouched.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.MineContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.UserInfo;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：我的
 */

public class MineFragmentPresenter extends BasePresenter<MineContract.IMineFragment> implements MineContract.IMineFragmentPresenter {

    public MineFragmentPresenter(MineContract.IMineFragment view) {
        super(view);
    }

    @Override
    public void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtil.getInt(MyApplication.sContext, "userId"));
        // Uses NetWorkUtil.post with the map, where most lookups in the other presenters use
        // getHasParams.
        NetWorkUtil.post(Constant.URL_GET_USER_INFO, null, map, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                // The reply is parsed into UserInfo and passed on as it is; no fields are checked.
                getView().showUserInfo(GsonUtil.GsonToBean(response, UserInfo.class));
            }
        });
    }
}
