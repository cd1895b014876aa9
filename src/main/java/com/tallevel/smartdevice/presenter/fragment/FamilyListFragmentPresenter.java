/*
 * Fetches the families of the user whose id is stored in preferences and shows them in the family
 * list view. The loading indicator goes on before the request and off in the callback's preResult.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.FamilyContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.FamilyBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：家庭列表
 */


public class FamilyListFragmentPresenter extends BasePresenter<FamilyContract.IFamilyListFragment> implements FamilyContract.IFamilyListFragmentPresenter {

    public FamilyListFragmentPresenter(FamilyContract.IFamilyListFragment view) {
        super(view);
    }

    @Override
    public void getFamilyList() {
        getView().showLoading(true);
        HashMap<String, Object> params = new HashMap<>();
        // userId is read at call time, so after the stored user changes, the next call fetches
        // that user's families.
        params.put("userId", SPUtil.getInt(MyApplication.sContext, "userId"));
        NetWorkUtil.getHasParams(Constant.URL_FAMILY_LIST, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // Unlike AllDeviceFragmentPresenter.getFamilyList, which ignores empty replies,
                // this passes null on, so the view must handle a null list.
                if (TextUtils.isEmpty(response)) {
                    getView().showFamilyList(null);
                    return;
                }
                List<FamilyBean> familyList = GsonUtil.jsonToList(response, FamilyBean.class);
                // The parsed list is passed as is, so an empty list reaches the view instead of
                // being filtered out.
                getView().showFamilyList(familyList);
            }
            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
