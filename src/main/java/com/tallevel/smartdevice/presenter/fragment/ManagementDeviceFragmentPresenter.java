/*
 * Manages the devices of one scene. loadDeviceList fetches the current family's devices for the
 * view, and updateScenes sends the chosen set for one scene. The chosen devices arrive as a map:
 * only its values are sent, as a list, and its keys never leave this class.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.ScenesContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.dao.ScenesDeviceBean;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.ScenesDetailBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：管理场景中的设备
 */

public class ManagementDeviceFragmentPresenter extends BasePresenter<ScenesContract.IManagementDeviceFragment> implements ScenesContract.IManagementDeviceFragmentPresenter {

    public ManagementDeviceFragmentPresenter(ScenesContract.IManagementDeviceFragment view) {
        super(view);
    }

    @Override
    public void loadDeviceList() {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        NetWorkUtil.getHasParams(Constant.URL_DEVICE_LIST, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // An empty reply skips showDeviceList.
                if (TextUtils.isEmpty(result)) return;
                getView().showDeviceList(GsonUtil.jsonToList(result, Device1Bean.class));
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void updateScenes(ScenesDetailBean scenesDetailBean, Map<String, ScenesDeviceBean> deviceList) {
        // An empty selection stops here with a toast, before any loading is shown or any request
        // is sent, so this path never saves a scene with no devices.
        if (deviceList.isEmpty()) {
            ToastMessage.toastNormal("请给您的场景添加设备");
            return;
        }
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("sceneId", scenesDetailBean.getSceneId());
        // The values are copied into an ArrayList so the body gets a list of ScenesDeviceBean
        // values; a map {a: d1, b: d2} sends [d1, d2] in the map's iteration order.
        params.put("deviceVoList", new ArrayList<>(deviceList.values()));
        NetWorkUtil.uploadJson(Constant.URL_UPDATE_SCENE, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The reply body is ignored, and any success callback counts as a saved scene.
                getView().onSuccess();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
