/*
 * Supports the add-scene screen: it loads the devices of the current family for selection, then
 * validates and submits a new scene. addScenes checks the name and device map locally, flattens
 * the map's values into a list and sends a JSON request with the icons, name, family and device
 * list. On success it toasts and calls the view's onSuccess.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.ScenesContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.dao.ScenesDeviceBean;
import com.tallevel.smartdevice.model.net.Device1Bean;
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
import java.util.Set;

public class AddScenesActivityPresenter extends BasePresenter<ScenesContract.IAddScenesActivity>
        implements ScenesContract.IAddScenesActivityPresenter {
    public AddScenesActivityPresenter(ScenesContract.IAddScenesActivity view) {
        super(view);
    }

    @Override
    public void loadDeviceList() {
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        // currentFamilyId is read from preferences at call time, the same key addScenes sends, so
        // the offered devices and the new scene belong to the same family unless the stored value
        // changes in between.
        params.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        NetWorkUtil.getHasParams(Constant.URL_DEVICE_LIST, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                if (TextUtils.isEmpty(result))return;
                List<Device1Bean> device1Beans = GsonUtil.jsonToList(result, Device1Bean.class);
                getView().showDeviceList(device1Beans);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    @Override
    public void addScenes(String iconOn, String iconOff, String name,
                          Map<String, ScenesDeviceBean> deviceVoMap) {
        // Validation runs before showLoading, so a rejected call only toasts a prompt and never
        // shows the loader.
        if (TextUtils.isEmpty(name)){
            ToastMessage.toastNormal("请给您的场景取个名字");
            return;
        }
        if (deviceVoMap.isEmpty()){
            ToastMessage.toastNormal("请给您的场景添加设备");
            return;
        }
        getView().showLoading(true);
        // Only the map values are sent; the keys are dropped. For example, a map with two entries
        // yields a two-element deviceVoList in the map's iteration order.
        List<ScenesDeviceBean> list = new ArrayList<>();
        Set<Map.Entry<String, ScenesDeviceBean>> entries = deviceVoMap.entrySet();
        for (Map.Entry<String, ScenesDeviceBean> entry : entries) {
            list.add(entry.getValue());
        }
        Map<String, Object> params = new HashMap<>();
        // A new scene is always submitted with flagStatus false.
        params.put("flagStatus", false);
        params.put("imageUrl", iconOn);
        params.put("imageUrl2", iconOff);
        params.put("sceneName", name);
        params.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        params.put("deviceVoList", list);
        NetWorkUtil.uploadJson(Constant.URL_ADD_SCENE, null, params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                ToastMessage.toastNormal("场景创建成功");
                getView().onSuccess();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
