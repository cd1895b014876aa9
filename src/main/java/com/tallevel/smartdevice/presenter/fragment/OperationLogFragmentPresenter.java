/*
 * Loads, deletes and clears the operation log of the current family. getLogList fetches one page
 * and returns it with the caller's isLoadMore flag. delLog deletes one entry by id and reports
 * back the list position the caller gave, and delAllLog posts the current family id to the
 * delete-all endpoint. The presenter keeps no list of its own, so positions and paging belong to
 * the fragment.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.DeviceContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.LogListBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：操作日志，分页加载
 */

public class OperationLogFragmentPresenter extends BasePresenter<DeviceContract.IOperationLogFragment> implements DeviceContract.IOperationLogFragmentPresenter {

    public OperationLogFragmentPresenter(DeviceContract.IOperationLogFragment view) {
        super(view);
    }

    /**
     * The fragment passes the page number and the page size.
     */
    @Override
    public void getLogList(int pageNum, int pageSize, final boolean isLoadMore) {
        Map<String, Object> params = new HashMap<>();
        params.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        NetWorkUtil.getHasParams(Constant.URL_GET_LOG_LIST, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                if (TextUtils.isEmpty(result)) return;
                // isLoadMore is not sent to the server; it is only carried along to showLogList.
                getView().showLogList(GsonUtil.GsonToBean(result, LogListBean.class), isLoadMore);
            }
        });
    }

    @Override
    public void delLog(int id, final int position) {
        Map<String, Object> params = new HashMap<>();
        // Only the id goes to the server; position is used just for the view callback, so it must
        // still match the row when the reply arrives.
        params.put("id", id);
        NetWorkUtil.post(Constant.URL_DEL_LOG, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                getView().delSuccess(position);
            }
        });
    }

    @Override
    public void delAllLog() {
        Map<String, Object> params = new HashMap<>();
        params.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        NetWorkUtil.post(Constant.URL_DEL_ALL_LOG, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The reply body is ignored, as in delLog.
                getView().delAllSuccess();
            }
        });
    }
}
