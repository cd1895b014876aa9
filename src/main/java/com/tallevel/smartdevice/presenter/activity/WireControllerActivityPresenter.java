/*
 * Drives a wire-controller device screen. Each user action turns the loading indicator on and
 * posts one integer instruction with the stored device id through controlDevice. On success it
 * tells the view which state to draw, and each callback's preResult turns the indicator off.
 * Status comes in two hops: getStatus sends a fixed raw frame to the device over the Hekr client,
 * and getWireControlStatus posts the raw reply to the status endpoint and shows the parsed answer.
 * setDeviceId must run first, because both paths read mDeviceId.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.text.TextUtils;
import android.util.Log;

import com.tallevel.smartdevice.contract.WireControllerContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.dao.WireControlStatus;
import com.tallevel.smartdevice.model.net.WireControlleCurrentStatus;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;

import java.util.HashMap;

import me.welvelor.sdk.Hekr;
import me.welvelor.sdk.dispatcher.MessageFilter;
import me.welvelor.sdk.inter.HekrMsgCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class WireControllerActivityPresenter extends BasePresenter<WireControllerContract.IWireControllerActivity> implements WireControllerContract.IWireControllerActivityPresenter {

    /**
     * Device id, sent as subDevTid in every control post and as devTid in getStatus. It stays null
     * until setDeviceId is called; then the map carries null and the status text carries the
     * literal word null from string concatenation.
     */
    private String mDeviceId;

    public WireControllerActivityPresenter(WireControllerContract.IWireControllerActivity iWireControllerActivity) {
        super(iWireControllerActivity);
    }

    @Override
    public void setDeviceId(String deviceid) {
        this.mDeviceId = deviceid;
    }

    /**
     * 使用接口获取设备的当前状态
     * @param raw
     * {
     *     "devStatus":""
     * }
     */
    public void getWireControlStatus(String raw) {
        // Loading is switched on before the request and switched off only in the callback's
        // preResult. Every request method here uses the same pairing.
        getView().showLoading(true);
        HashMap<String,Object> params = new HashMap<>();
        params.put("devStatus",raw);
        NetWorkUtil.post(Constant.URL_GET_STATUS_86, null,params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // An empty body leaves the shown status unchanged, and only preResult touches the
                // view in that case.
                if(TextUtils.isEmpty(result)){
                    return;
                }
                // The body is mapped straight onto WireControlleCurrentStatus and handed to the
                // view whole.
                WireControlleCurrentStatus currentStatus = GsonUtil.GsonToBean(result,WireControlleCurrentStatus.class);
                getView().showCurrentStatus(currentStatus);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 关机按钮
     * instructs=3
     */
    public void closeDevice(){
        getView().showLoading(true);
        // The shared controlDevice post carries the instruction, and the view switches to its
        // closed state only from the success callback.
        controlDevice(3, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                getView().showCloseStatus();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 设置工作模式
     * @param modeType
     */
    public void setDeviceMode(final int modeType) {
        getView().showLoading(true);
        // The mode value itself is the instruction code, with no mapping, so callers must pass a
        // code the control endpoint accepts. On success the same value is echoed to the view.
        controlDevice(modeType, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                getView().showDeviceMode(modeType);
            }

            @Override
            public void preResult() {
               getView().showLoading(false);
            }
        });
    }

    /**
     * 设置风速
     * @param speed
     */
    public void setSpeed(final int speed) {
        getView().showLoading(true);
        // As with modes, the speed value is sent unchanged as the instruction code and echoed to
        // the view on success.
        controlDevice(speed, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                getView().showSpeed(speed);
            }

            @Override
            public void preResult() {
               getView().showLoading(false);
            }
        });
    }

    /**
     * 设置摆风
     * instructs=6or7
     * @param isOpen
     */
    public void setPendulum(final boolean isOpen) {
        getView().showLoading(true);
        // true maps to 6 and false to 7. For example, setPendulum(false) posts {instructs: 7,
        // subDevTid: mDeviceId}, and on success the view gets showPendulum(false).
        controlDevice(isOpen ? 6 : 7, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                getView().showPendulum(isOpen);
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }


    /**
     * 设置通风
     * instructs=4or5
     * @param isOpen
     */
    public void setVentilation(final boolean isOpen) {
        getView().showLoading(true);
        // true maps to 4 and false to 5, mirroring setPendulum.
        controlDevice(isOpen ? 4 : 5, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                getView().showVentilation(isOpen);
            }

            @Override
            public void preResult() {
               getView().showLoading(false);
            }
        });
    }

    /**
     * 设置故障复位
     */
    public void setFaultReset() {
        getView().showLoading(true);
        // Codes 33 to 44 in this and the following methods are one-shot commands. The success
        // callback is empty, so only the loading indicator changes and no state is pushed to the
        // view.
        controlDevice(33, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 设置滤网复位
     */
    public void setFilterReset() {
        getView().showLoading(true);
        // Same one-shot pattern as setFaultReset, with code 34.
        controlDevice(34, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }


    /**
     * 设置通信复位
     */
    public void setCommunicationReset() {
        getView().showLoading(true);
        // One-shot command with code 35; the reply body is discarded.
        controlDevice(35, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 设置制冷机组复位
     */
    public void setAirConditioningReset() {
        getView().showLoading(true);
        controlDevice(36, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 设置遥控器复位
     */
    public void setRemoteReset() {
        getView().showLoading(true);
        // One-shot command with code 37; the reply body is discarded.
        controlDevice(37, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 设置声音
     */
    public void setSound() {
        getView().showLoading(true);
        controlDevice(38, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 设置温度显示
     */
    public void setTemperatureDisplay() {
        getView().showLoading(true);
        // One-shot command with code 39. The view does not learn the new display setting from this
        // call.
        controlDevice(39, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 设置温度步进
     */
    public void setTemperatureStepping() {
        getView().showLoading(true);
        controlDevice(40, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 设置回风选择
     */
    public void setReturnAirSelection() {
        getView().showLoading(true);
        // One-shot command with code 41; only the loading indicator reacts.
        controlDevice(41, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 设置模式类别选择
     */
    public void setModeCategory() {
        getView().showLoading(true);
        controlDevice(42, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 设置背光时间
     */
    public void setBacklightTime() {
        getView().showLoading(true);
        // One-shot command with code 43; only the loading indicator reacts.
        controlDevice(43, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }


    /**
     * 参数查询
     */
    public void setParameterQuery() {
        getView().showLoading(true);
        // As with the other one-shot commands, the reply body is discarded, so no query answer
        // reaches the view through this method.
        controlDevice(44, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }


    /**
     * 打开设备
     * instructs=2
     */
    public void openDevice() {
        getView().showLoading(true);
        // On success the view switches to its open state, and nothing from the reply body is read.
        controlDevice(2, new NetWorkCallback() {
            @Override
            public void onSuccess(String json) {
                getView().showOpenState();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * 设置温度
     * @param temperature
     */
    public void setTemperature(final int temperature) {
        getView().showLoading(true);
        // The temperature number is posted as the instruction code itself. The success callback is
        // empty, so the view is not given the new value here.
        controlDevice(temperature, new NetWorkCallback() {
            @Override
            public void onSuccess(String json) {
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }


    /**
     * 控制设备
     * {
     *     "instructs":"",
     *     "subDevTid":""
     * }
     */
    private void controlDevice(int instructs, final NetWorkCallback callback) {
        // Every control request goes through here. The map becomes {instructs: <code>, subDevTid:
        // mDeviceId} and is posted to URL_CONTROL_86, and the caller's callback receives the
        // response.
        HashMap<String,Object> params = new HashMap<>();
        params.put("instructs",instructs);
        params.put("subDevTid",mDeviceId);
        NetWorkUtil.post(Constant.URL_CONTROL_86, null, params, callback);
    }

    @Override
    public void deceiveMessage() {
        // Unregisters the held filter once and clears the field, so repeated calls do nothing.
        if(mMessageFilter != null){
            Hekr.getHekrClient().deceiveMessage(mMessageFilter);
            mMessageFilter = null;
        }
    }

    @Override
    public void updateDeviceName(final  String name, int roomDeviceId) {
        getView().showLoading(true);
        HashMap<String,Object> params = new HashMap<>();
        params.put("deviceName", name);
        params.put("roomDeviceId", roomDeviceId);
        NetWorkUtil.post(Constant.URL_DEVICE_UPDATE_NAME,null,params, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // The name is pushed to the view only when the reply body is empty; a non-empty
                // reply leaves the view as it was.
                if(TextUtils.isEmpty(result)){
                    getView().showDeviceName(name);
                }
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }

    /**
     * Filter released by deceiveMessage; null means none is held.
     */
    private MessageFilter mMessageFilter;

    @Override
    public void getStatus(String ctrlKey) {
        // The request is built by string concatenation, so devTid and ctrlKey are inserted
        // unescaped. The raw frame is fixed and the same on every call.
        String sendString = "{\n" +
                "\t\"action\": \"appSend\",\n" +
                "\t\"params\": {\n" +
                "\t\t\"devTid\": \"" + mDeviceId + "\"," +
                "\t\t\"ctrlKey\": \"" + ctrlKey + "\",\n" +
                "\t\t\"data\": {\n" +
                "\t\t\t\"raw\": \"481402010000000000000000000000000000005F\"\n" +
                "\t\t}\n" +
                "\t}\n" +
                "}";
        JSONObject params = null;
        try {
            // If the built text is not valid JSON, for example when ctrlKey contains a double
            // quote, the JSONException skips the send and only a stack trace is printed.
            params = new JSONObject(sendString);
            Hekr.getHekrClient().sendMessage(params, new HekrMsgCallback() {
                @Override
                public void onReceived(String result) {
                    if(TextUtils.isEmpty(result)){
                        return;
                    }
                    // The device reply's params.data.raw value is forwarded to
                    // getWireControlStatus, which shows loading and posts it. A status refresh
                    // therefore costs one device message plus one server request.
                    WireControlStatus controlStatus = GsonUtil.GsonToBean(result, WireControlStatus.class);
                    getWireControlStatus(controlStatus.getParams().getData().getRaw());
                }

                @Override
                public void onTimeout() {
                    // Timeouts and errors are only logged, and the view gets no call from either.
                    Log.d("WireControllerActivity","超时");
                }

                @Override
                public void onError(int i, String s) {
                    Log.d("WireControllerActivity", s);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


}
