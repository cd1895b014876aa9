/*
 * Loads a lock device's push settings and switches them on or off one at a time.
 * getPushSettingList fills mPushList and editPushItem reads it, so a list must be loaded before
 * any edit. The view is given this same list object.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.DoorLockContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.dao.DoorLockPushItemBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：门锁推送设置
 */

public class PushSettingFragmentPresenter extends BasePresenter<DoorLockContract.IPushSettingFragment> implements DoorLockContract.IPushSettingFragmentPresenter {
    /**
     * Final and reused: clear and addAll refill it in place, so the list held by the view stays
     * the same object across reloads.
     */
    private final List<DoorLockPushItemBean> mPushList = new ArrayList<>();

    public PushSettingFragmentPresenter(DoorLockContract.IPushSettingFragment view) {
        super(view);
    }

    @Override
    public void getPushSettingList(int deviceId) {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("deviceRoomId", deviceId);
        NetWorkUtil.getHasParams(Constant.URL_GET_PUSH_LIST, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                if (TextUtils.isEmpty(result)) return;
                mPushList.clear();
                mPushList.addAll(GsonUtil.jsonToList(result, DoorLockPushItemBean.class));
                getView().showPushList(mPushList);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * The fragment passes the row's position, which picks the item from the list shown.
     */
    @Override
    public void editPushItem(int position, boolean isChecked) {
        // position must be within the loaded list, or get throws IndexOutOfBoundsException. The
        // item is taken now, so the callback updates this item even if the list is reloaded
        // meanwhile.
        DoorLockPushItemBean item = mPushList.get(position);
        Map<String, Object> params = new HashMap<>();
        params.put("id", item.getId());
        params.put("flagStatus", isChecked);
        NetWorkUtil.post(Constant.URL_EDIT_PUSH_ITEM, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The local flag changes only on success; on failure the item keeps its old
                // status.
                item.setFlagStatus(isChecked);
            }
        });
    }
}
