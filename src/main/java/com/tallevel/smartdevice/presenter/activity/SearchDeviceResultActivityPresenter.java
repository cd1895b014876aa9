/*
 * Backs the screen shown after a device search: it loads the current family's room names, creates
 * rooms, and registers a found device into a room. The family id comes from SPUtil under
 * "currentFamilyId" and is read fresh on every call, so all three requests follow whatever family
 * is stored at that moment. Results reach the view through NetWorkCallback; the room list and room
 * creation toggle the loading indicator, while device registration does not.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.SearchDeviceResultContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.dao.DeviceInfoBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.ui.activity.AddDevice2Activity;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import java.util.HashMap;
import java.util.List;

public class SearchDeviceResultActivityPresenter extends BasePresenter<SearchDeviceResultContract.ISearchDeviceResultActivity>
        implements SearchDeviceResultContract.ISearchDeviceResultActivityPresenter {
    public SearchDeviceResultActivityPresenter(SearchDeviceResultContract.ISearchDeviceResultActivity view) {
        super(view);
    }

    //获取房间列表
    @Override
    public void getRoomList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        getView().showLoading(true);
        NetWorkUtil.getHasParams(Constant.URL_GET_ROOM_LIST, map, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                // The family id goes out as a GET parameter, and the response is parsed as a JSON
                // array of strings, one room name each.
                List<String> list = GsonUtil.jsonToList(response, String.class);
                getView().showRoomList(list);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });

    }

    //添加新设备
    @Override
    public void addDevice(int deviceType, int deviceId, String deviceName, String roomName, DeviceInfoBean deviceInfoBean) {
        // Every request carries the id, name, family, room, the device's tid as realDeviceId, and
        // the type; the switch below then adds at most one extra key, chosen by deviceId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("deviceName", deviceName);
        map.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        map.put("roomName", roomName);
        map.put("realDeviceId", deviceInfoBean.getDevTid());
        map.put("deviceType", deviceType);
        // deviceId 16 sends its own tid again as gwId; 40, 41 and 42 take gwId from the static
        // AddDevice2Activity.S_CURRENT_GWID, so that field must hold this device's gateway when
        // addDevice runs; 43 sends the device's control key as hekrCtrlkey instead of a gateway
        // id; any other id sends neither key.
        switch (deviceId) {
            case 16:
                map.put("gwId", deviceInfoBean.getDevTid());
                break;
            case 40:
            case 41:
            case 42:
                map.put("gwId", AddDevice2Activity.S_CURRENT_GWID);
                break;
            case 43:
                map.put("hekrCtrlkey", deviceInfoBean.getCtrlKey());
                break;
            default:
                break;
        }
        NetWorkUtil.uploadJson(Constant.URL_ADD_DEVICE, null, map, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // The view's onSuccess is called only when the response body is empty, and a
                // non-empty body produces no view callback.
                if (TextUtils.isEmpty(response)) {
                    getView().onSuccess();
                }
            }
        });
    }

    //添加房间
    @Override
    public void addRoom(final String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", content);
        map.put("familyId", SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        getView().showLoading(true);
        NetWorkUtil.post(Constant.URL_ADD_ROOM, null, map, new NetWorkCallback() {
            @Override
            public void onSuccess(String response) {
                // The new room is shown under the name the caller passed, and only when the
                // response body is empty.
                if (TextUtils.isEmpty(response)) {
                    getView().showNewRoom(content);
                }
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
