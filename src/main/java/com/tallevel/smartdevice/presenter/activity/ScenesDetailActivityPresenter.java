/*
 * Drives the scene detail screen: each method shows the view's loading indicator, sends one
 * request through NetWorkUtil, and reports back through the view from a NetWorkCallback whose
 * preResult hides the indicator again. Loading a scene's details, deleting a scene and switching
 * its enabled flag are independent requests that share only the view held by BasePresenter.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.contract.ScenesContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.ScenesDetailBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;

import java.util.HashMap;

/**
 * 描述:scenesDetailActivity的逻辑层处理类
 */
public class ScenesDetailActivityPresenter extends BasePresenter<ScenesContract.IScenesDetailActivity>
        implements ScenesContract.IScenesDetailActivityPresenter {
    public ScenesDetailActivityPresenter(ScenesContract.IScenesDetailActivity view) {
        super(view);
    }

    //获取场景详情
    @Override
    public void getScenesDetail(final int sceneId) {
        getView().showLoading(true);
        // The scene id is appended directly to the URL path, so sceneId 12 requests
        // URL_GET_SCENE_DETAILS followed by "12", and no query map is sent.
        NetWorkUtil.get(Constant.URL_GET_SCENE_DETAILS + sceneId, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // An empty body leaves the view unchanged, and the loading indicator is still
                // cleared by preResult.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                ScenesDetailBean bean = GsonUtil.GsonToBean(response, ScenesDetailBean.class);
                getView().showScenesDetail(bean);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    //删除场景
    @Override
    public void delScenes(int sceneId) {
        getView().showLoading(true);
        // Deletion carries the id in the path, sends no body, and ignores the response content.
        NetWorkUtil.post(Constant.URL_DEL_SCENE + sceneId, null, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                getView().onDelSuccess();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });

    }

    //修改场景状态
    @Override
    public void updateStatus(int sceneId, final boolean checked) {
        getView().showLoading(true);
        // The body holds the requested flag and the scene id; on success the same checked value is
        // echoed to the view rather than one read from the response.
        HashMap<String, Object> map = new HashMap<>();
        map.put("flagStatus", checked);
        map.put("sceneId", sceneId);
        NetWorkUtil.post(Constant.URL_UPDATE_SCENES_STATUS, null, map, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                getView().updateStatus(checked);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
