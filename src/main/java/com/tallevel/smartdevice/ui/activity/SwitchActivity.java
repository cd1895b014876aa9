/*
 * Shows and drives either a one-way or a three-way wall switch for one device, chosen by the type
 * in the launching intent, which also carries the serialized device and a scene-mode flag. init
 * reads those extras first, then shows the matching switch group and attaches its listeners, and
 * only then asks the presenter for the current status, so initData must run before anything
 * touches mDeviceBean. In control mode each toggle goes to the presenter with its road number. In
 * scene mode toggles only change the labels, and the chosen on/off states are returned to the
 * caller when the back icon is pressed. Status pushes reach receiveMessage and are applied to the
 * matching switch by showSwitch.
 */
package com.tallevel.smartdevice.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.SwitchContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.UMengBean;
import com.tallevel.smartdevice.presenter.activity.SwitchActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.UpdateCenterPopup;
import com.tallevel.smartdevice.utils.ToastMessage;
import com.suke.widget.SwitchButton;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwitchActivity extends BaseActivity<SwitchContract.ISwitchActivityPresenter>
        implements SwitchContract.ISwitchActivity {

    @BindView(R.id.hv_header) HeaderView mHeaderView;
    @BindView(R.id.rl_switch_1) RelativeLayout mRlSwitch1; // 一路开关控制
    @BindView(R.id.rl_switch_3) RelativeLayout mRlSwitch3; // 三路开关控制
    @BindView(R.id.tv_switch_1_1) TextView mTvSwitch1_1; // 一路开关打开状态显示tv
    @BindView(R.id.tv_switch_3_1) TextView mTvSwitch3_1; // 开关1打开状态显示tv
    @BindView(R.id.tv_switch_3_2) TextView mTvSwitch3_2; // 开关2打开状态显示tv
    @BindView(R.id.tv_switch_3_3) TextView mTvSwitch3_3; // 开关3打开状态显示tv
    @BindView(R.id.switch_button_1_1) SwitchButton mSb1_1; // 一路开关
    @BindView(R.id.switch_button_3_1) SwitchButton mSb3_1; // 三路开关1
    @BindView(R.id.switch_button_3_2) SwitchButton mSb3_2; // 三路开关2
    @BindView(R.id.switch_button_3_3) SwitchButton mSb3_3; // 三路开关3
    @Inject SwitchActivityPresenter mPresenter;

    /**
     * Scene-mode result mapping road labels such as "1路" to on or off text; it is filled only when
     * the back icon is pressed in scene mode, and it is reused, so repeated presses overwrite the
     * same keys.
     */
    private Map<String, Object> mSettingBeans;

    private Device1Bean mDeviceBean;
    /**
     * Holds TYPE_1 or TYPE_3 from the intent; Bundle.getInt yields 0 when the extra is absent, and
     * then neither switch group is shown or given listeners.
     */
    private int mCurrentType; // 三路、一路开关判断
    private boolean isScenesMode; // 场景编辑(true),控制(false)模式判断

    /**
     * Values expected under DEVICE_TYPE; each also equals the number of roads the screen shows for
     * it.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_3 = 3;
    /**
     * Extra keys a caller must fill: DEVICE_BEAN holds a Serializable Device1Bean and DEVICE_TYPE
     * an int, while the scene flag is read from the literal key "scenesMode".
     */
    public static final String DEVICE_BEAN = "deviceBean";
    public static final String DEVICE_TYPE = "deviceType";

    /**
     * Created on the first rename request and reused afterwards, together with its submit
     * listener.
     */
    private UpdateCenterPopup mUpdateDeviceNamePop;
    
    @Override
    protected void init() {
        initData();
        initView();
        // Runs after initView, so the switch listeners already exist; it uses the same real device
        // id and gateway id that every switch command uses.
        mPresenter.getSwitchStatus(mDeviceBean.getRealDeviceId(), mCurrentType, mDeviceBean.getGwId());
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mDeviceBean = (Device1Bean) bundle.getSerializable(DEVICE_BEAN);
            mCurrentType = bundle.getInt(DEVICE_TYPE);
            isScenesMode = bundle.getBoolean("scenesMode");
        }
        // Created even when there are no extras, so the back handler always has a map to write
        // into.
        mSettingBeans = new HashMap<>();
    }

    private void initView() {
        mHeaderView.setTitle(mDeviceBean.getDeviceName());
        mHeaderView.setListener(new ClickListener() {
            @Override public void leftIconClick() {
                // Only scene mode sets a result here; backActivity is reached in both modes.
                if (isScenesMode) {
                    if (mCurrentType == TYPE_3) {
                        // Example: in three-way mode with roads 1 and 3 on, the map becomes {1路=开,
                        // 2路=关, 3路=开}.
                        mSettingBeans.put("1路", mSb3_1.isChecked() ? "开" : "关");
                        mSettingBeans.put("2路", mSb3_2.isChecked() ? "开" : "关");
                        mSettingBeans.put("3路", mSb3_3.isChecked() ? "开" : "关");
                    } else if (mCurrentType == TYPE_1) {
                        mSettingBeans.put("1路",mSb1_1.isChecked() ? "开" : "关");
                    }
                    // Reuses the launching intent, so the original extras (device bean, type,
                    // flag) travel back to the caller alongside the scene settings.
                    Intent intent = getIntent();
                    // The cast holds because HashMap is Serializable; the caller reads the map
                    // under "scenesSetting".
                    intent.putExtra("scenesSetting", (Serializable) mSettingBeans);
                    setResult(Activity.RESULT_OK, intent);
                }
                backActivity();
            }

            @Override public void rightTextClick() {
                showUpdateNamePop();
            }
        });

        // Only one group is visible at a time, and each switch's listener carries its fixed road
        // number to the presenter.
        if (mCurrentType == TYPE_1) {
            mRlSwitch1.setVisibility(View.VISIBLE);
            mRlSwitch3.setVisibility(View.GONE);

            mSb1_1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // The label is updated in both modes, so scene editing still shows the chosen
                    // state while nothing is sent.
                    mTvSwitch1_1.setText(isChecked ? "设备已开启" : "设备已关闭");
                    if (!isScenesMode) {
                        // Road number 1 is the only road of a one-way switch.
                        mPresenter.operationSwitch(mDeviceBean.getRealDeviceId(), 1, mDeviceBean.getGwId(),
                            isChecked);
                    }
                }
            });
        } else if (mCurrentType == TYPE_3) {
            mRlSwitch1.setVisibility(View.GONE);
            mRlSwitch3.setVisibility(View.VISIBLE);

            mSb3_1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    mTvSwitch3_1.setText(isChecked ? "设备已开启" : "设备已关闭");
                    if (!isScenesMode) {
                        mPresenter.operationSwitch(mDeviceBean.getRealDeviceId(), 1, mDeviceBean.getGwId(),
                            isChecked);
                    }
                }
            });
            // Roads 2 and 3 follow the same pattern as road 1 and differ only in the road number
            // sent.
            mSb3_2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    mTvSwitch3_2.setText(isChecked ? "设备已开启" : "设备已关闭");
                    if (!isScenesMode) {
                        mPresenter.operationSwitch(mDeviceBean.getRealDeviceId(), 2, mDeviceBean.getGwId(),
                            isChecked);
                    }
                }
            });
            mSb3_3.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    mTvSwitch3_3.setText(isChecked ? "设备已开启" : "设备已关闭");
                    if (!isScenesMode) { mPresenter.operationSwitch(mDeviceBean.getRealDeviceId(), 3, mDeviceBean.getGwId(),
                                isChecked);
                    }
                }
            });
        }
    }

    /**
     * Returns the field that SwitchActivity_MembersInjector assigns.
     */
    @Override public SwitchContract.ISwitchActivityPresenter setPresenter() {
        return mPresenter;
    }

    private void showUpdateNamePop() {
        // The popup and its listener are built only once; later calls just show it again.
        if (mUpdateDeviceNamePop == null) {
            mUpdateDeviceNamePop = new UpdateCenterPopup(mContext);
            mUpdateDeviceNamePop.setTitle("修改设备名称");
            mUpdateDeviceNamePop.setHintContent("请输入设备名称");
            mUpdateDeviceNamePop.setClickListener(new UpdateCenterPopup.UpdateCenterPopupClickListener() {
                @Override public void submit() {
                    String content = mUpdateDeviceNamePop.getContent();
                    // An empty name shows a toast and leaves the popup open for another try;
                    // TextUtils.isEmpty also treats null as empty.
                    if (TextUtils.isEmpty(content)) {
                        ToastMessage.toastNormal("请填写设备名称");
                        return;
                    }
                    // The popup closes before the request is made; the header title changes only
                    // when the presenter later calls showUpdateName.
                    mUpdateDeviceNamePop.dismiss();
                    mPresenter.updateDeviceName(mDeviceBean.getRealDeviceId(), content);
                }
            });
        }
        mUpdateDeviceNamePop.showPopupWindow();
    }
    
    /**
     * EventBus calls this on the main thread, so it can change the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage message) {
        if (message == null) return;
        // Only messages addressed to the application class's simple name are handled; others are
        // dropped before the data cast.
        if (!TextUtils.equals(MyApplication.class.getSimpleName(), message.getTo())) return;
        // Messages that pass the address check are expected to carry a BodyBean, whose device id
        // is then compared with this screen's device.
        UMengBean.BodyBean bodyBean = (UMengBean.BodyBean) message.getData();
        // 不是 SwitchActivity 绑定的设备的消息，不处理
        if (!TextUtils.equals(bodyBean.getDeviceID(), mDeviceBean.getRealDeviceId())) return;

        // Only this one message type is acted on; every other type is ignored.
        switch (message.getType()) {
            case "event_umeng_message_21": // 开关单路监控
                showSwitch(bodyBean);
                break;
        }
    }

    /**
     * State "1" means on, and any other value, null included, means off; a road number outside the
     * current type's range changes nothing. Example: in three-way mode, road 2 with state "0" sets
     * the second label to off and unchecks mSb3_2.
     */
    private void showSwitch(UMengBean.BodyBean bodyBean) {
        UMengBean.BodyBean.DeviceStatusInfo deviceStateInfo = bodyBean.getDeviceStateInfo();
        if (mCurrentType == TYPE_1) {
            if (deviceStateInfo.getRoadNumber() == 1) {
                mTvSwitch1_1.setText(TextUtils.equals(deviceStateInfo.getState(), "1") ? "设备已开启" : "设备已关闭");
                mSb1_1.setChecked(TextUtils.equals(deviceStateInfo.getState(), "1"));
            }
        } else if (mCurrentType == TYPE_3) {
            if (deviceStateInfo.getRoadNumber() == 1) {
                mTvSwitch3_1.setText(TextUtils.equals(deviceStateInfo.getState(), "1") ? "设备已开启" : "设备已关闭");
                mSb3_1.setChecked(TextUtils.equals(deviceStateInfo.getState(), "1"));
            }
            if (deviceStateInfo.getRoadNumber() == 2) {
                mTvSwitch3_2.setText(TextUtils.equals(deviceStateInfo.getState(), "1") ? "设备已开启" : "设备已关闭");
                mSb3_2.setChecked(TextUtils.equals(deviceStateInfo.getState(), "1"));
            }
            if (deviceStateInfo.getRoadNumber() == 3) {
                mTvSwitch3_3.setText(TextUtils.equals(deviceStateInfo.getState(), "1") ? "设备已开启" : "设备已关闭");
                mSb3_3.setChecked(TextUtils.equals(deviceStateInfo.getState(), "1"));
            }
        }
    }

    /**
     * Called back after a rename, so the header shows the new name.
     */
    @Override public void showUpdateName(String content) {
        mHeaderView.setTitle(content);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_switch;
    }

    @Override protected boolean hasEventBus() {
        return true;
    }

}
