/*
 * Drives the control screen for one wired-controller device, in one of two modes chosen by the
 * launch extras. In live mode, taps on power, mode, speed, swing, ventilation and temperature go
 * to the presenter, which reports back through the show* callbacks that update the views. In
 * scenes mode, the same taps are recorded as label/value pairs in mSettingBeans and the views are
 * updated at once, and the map is returned as the activity result when the header's left icon is
 * tapped. The mode, speed and settings popups are built on first use and send their item clicks to
 * onClick. The flags openPendulum and openVentilation hold the last shown state, and each toggle
 * sends or records their negation.
 */
package com.tallevel.smartdevice.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.WireControllerContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.WireControlleCurrentStatus;
import com.tallevel.smartdevice.presenter.activity.WireControllerActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.ArcSeekBar;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.LazyViewPopup;
import com.tallevel.smartdevice.ui.views.OperationBtn;
import com.tallevel.smartdevice.ui.views.UpdateCenterPopup;
import com.tallevel.smartdevice.utils.ToastMessage;
import com.tallevel.smartdevice.utils.UnitUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the view in the wire controller contract. The presenter calls the show* methods, and the
 * activity itself is the click listener for every popup item.
 */
public class WireControllerActivity extends BaseActivity<WireControllerContract.IWireControllerActivityPresenter>
        implements WireControllerContract.IWireControllerActivity, View.OnClickListener {


    /**
     * Intent extra key under which the launcher stores the serialized Device1Bean; initData reads
     * it back with getSerializable.
     */
    public static final String DEVICE_BEAN = "deviceBean";
    /**
     * Injected before init runs, because init calls it right away to set the device id and query
     * status.
     */
    @Inject
    WireControllerActivityPresenter mPresenter;
    @BindView(R.id.arc_seek_bar)
    ArcSeekBar mArcSeekBar;
    @BindView(R.id.tv_current_temperature)
    TextView mTvCurrentTemperature;
    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.ob_mode)
    OperationBtn mObMode;
    @BindView(R.id.ob_speed)
    OperationBtn mObSpeed;
    @BindView(R.id.ob_pendulum)
    OperationBtn mObPendulum;
    @BindView(R.id.ob_ventilation)
    OperationBtn mObVentilation;
    @BindView(R.id.ob_reservation)
    OperationBtn mObReservation;
    @BindView(R.id.ob_more_setting)
    OperationBtn mObMoreSetting;
    @BindView(R.id.iv_close_device)
    ImageView mIvCloseDevice;
    @BindView(R.id.ll_operation)
    LinearLayout mLlOperation;
    @BindView(R.id.cv_open_device)
    CardView mCvOpenDevice;
    private LazyViewPopup mModePop;
    private LazyViewPopup mSpeedPop;
    private LazyViewPopup mPendulumPop;
    private LazyViewPopup mSettingPop;
    /**
     * Last swing state that was shown; a swing tap sends or records its negation, so it must stay
     * in step with what showPendulum displayed.
     */
    private boolean openPendulum;
    private Device1Bean mDeviceBean;
    private boolean openVentilation;
    /**
     * Filled only in scenes mode, keyed by the same Chinese labels the buttons show; putting a key
     * again replaces the earlier value, so the result holds only the last choice for each control.
     */
    private Map<String, Object> mSettingBeans;
    /**
     * Taken from the "scenesMode" extra; stays false when that extra is absent.
     */
    private boolean isScenesMode;
    private UpdateCenterPopup mUpdateNamePopup;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wire_controller;
    }

    @Override
    protected void init() {
        // initData has to run first because initView reads mDeviceBean and isScenesMode. The
        // device id is set before getStatus so the query goes to this device.
        initData();
        initView();
        mPresenter.setDeviceId(mDeviceBean.getRealDeviceId());
        // Scenes mode makes no status query, so the screen starts from the bean's stored on/off
        // state.
        if (!isScenesMode) {
            mPresenter.getStatus(mDeviceBean.getHekrCtrlkey());
        }
    }

    private void initData() {
        // Reads the device and the mode flag from the launch extras. mSettingBeans is created even
        // without extras, so later puts never meet a null map.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mDeviceBean = (Device1Bean) bundle.getSerializable(DEVICE_BEAN);
            isScenesMode = bundle.getBoolean("scenesMode");
        }
        mSettingBeans = new HashMap<>();
    }

    private void initView() {
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                // In scenes mode the collected map goes back on the launching intent with
                // RESULT_OK; the cast holds because HashMap is Serializable. Live mode closes
                // without setting a result.
                if (isScenesMode) {
                    Intent data = getIntent();
                    data.putExtra("scenesSetting", (Serializable) mSettingBeans);
                    setResult(RESULT_OK, data);
                }
                backActivity();
            }

            @Override
            public void rightTextClick() {
                showUpdateNamePop();
            }
        });
        showDeviceName(mDeviceBean.getDeviceName());
        // The label follows the arc on every step, but the value is only sent or recorded on
        // release, so one drag makes one command rather than one per step.
        mArcSeekBar.setOnProgressChangeListener(new ArcSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(ArcSeekBar seekBar, int progress, boolean fromUser) {
                // Shows the raw progress with a degree sign, for example 26 becomes "26°".
                mTvCurrentTemperature.setText(progress + "°");
            }

            @Override
            public void onStartTrackingTouch(ArcSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(ArcSeekBar seekBar) {
                if (isScenesMode) {
                    mSettingBeans.put("温度", seekBar.getProgress());
                } else {
                    mPresenter.setTemperature(seekBar.getProgress());
                }
            }
        });
        if (mDeviceBean != null) {
            mHvHeader.setTitle(mDeviceBean.getDeviceName());
            // Seeds the "开关" entry from the bean's current state so the returned map has a power
            // entry even if the user never taps power.
            if (isScenesMode) {
                if (mDeviceBean.isStatus()) {
                    mSettingBeans.put("开关", "开");
                } else {
                    mSettingBeans.put("开关", "关");
                }
            }
            changeStatus(mDeviceBean.isStatus());
        }

        // INVISIBLE rather than GONE, so the hidden buttons keep their space and the button row
        // does not shift.
        if (isScenesMode) {
            mObMoreSetting.setVisibility(View.INVISIBLE);
            mObPendulum.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows exactly one of two groups: the open card when the device is off, or the close icon and
     * operation row when it is on.
     */
    private void changeStatus(boolean status) {
        mCvOpenDevice.setVisibility(status ? View.GONE : View.VISIBLE);
        mIvCloseDevice.setVisibility(status ? View.VISIBLE : View.GONE);
        mLlOperation.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public WireControllerContract.IWireControllerActivityPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Notifies the presenter after the base class has finished its own teardown.
        mPresenter.deceiveMessage();
    }

    @OnClick({R.id.cv_open_device, R.id.iv_close_device, R.id.ob_mode,
            R.id.ob_speed, R.id.ob_pendulum, R.id.ob_ventilation, R.id.ob_reservation, R.id.ob_more_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Scenes mode updates the view directly through showOpenState; live mode waits for the
            // presenter to call it back.
            case R.id.cv_open_device:
                if (isScenesMode) {
                    mSettingBeans.put("开关", "开");
                    showOpenState();
                } else {
                    mPresenter.openDevice();
                }
                break;
            case R.id.iv_close_device:
                if (isScenesMode) {
                    mSettingBeans.put("开关", "关");
                    showCloseStatus();
                } else {
                    mPresenter.closeDevice();
                }
                break;
            case R.id.ob_mode:
                showModePop();
                break;
            case R.id.ob_speed:
                showSpeedPop();
                break;
            // For example, with openPendulum false a tap sends or records true. The flag only
            // changes when showPendulum runs, so in live mode taps made before the callback
            // arrives all send the same value.
            case R.id.ob_pendulum:
                if (isScenesMode) {
                    mSettingBeans.put("摆叶", !openPendulum);
                    showPendulum(!openPendulum);
                } else {
                    mPresenter.setPendulum(!openPendulum);
                }
                break;
            case R.id.ob_ventilation:
                if (isScenesMode) {
                    mSettingBeans.put("换气", !openVentilation);
                    showVentilation(!openVentilation);
                } else {
                    mPresenter.setVentilation(!openVentilation);
                }
                break;
            case R.id.ob_more_setting:
                showSettingPop();
                break;

        }
    }

    /**
     * Builds the popup once and reuses it on later calls. It spans the screen width, and its items
     * report to this activity's onClick.
     */
    private void showModePop() {
        if (mModePop == null) {
            mModePop = new LazyViewPopup(mContext, R.layout.popup_wire_controller_mode);
            mModePop.delayInit();
            mModePop.setMinWidth(UnitUtil.getScreenWidth(MyApplication.sContext));
            mModePop.findViewById(R.id.ll_mode_auto).setOnClickListener(this);
            mModePop.findViewById(R.id.ll_mode_refrigeration).setOnClickListener(this);
            mModePop.findViewById(R.id.ll_mode_heating).setOnClickListener(this);
            mModePop.findViewById(R.id.ll_mode_air_supply).setOnClickListener(this);
            mModePop.findViewById(R.id.ll_mode_dehumidification).setOnClickListener(this);
        }
        // The background is set again on every show, not only when the popup is first built.
        mModePop.setBackground(R.color.transparent);
        mModePop.showPopupWindow(R.id.ob_mode);
    }

    private void showSpeedPop() {
        if (mSpeedPop == null) {
            mSpeedPop = new LazyViewPopup(mContext, R.layout.popup_wire_controller_speed);
            mSpeedPop.delayInit();
            mSpeedPop.setMinWidth(UnitUtil.getScreenWidth(MyApplication.sContext));
            mSpeedPop.findViewById(R.id.ll_speed_1).setOnClickListener(this);
            mSpeedPop.findViewById(R.id.ll_speed_2).setOnClickListener(this);
            mSpeedPop.findViewById(R.id.ll_speed_3).setOnClickListener(this);
            mSpeedPop.findViewById(R.id.ll_speed_4).setOnClickListener(this);

        }
        mSpeedPop.setBackground(R.color.transparent);
        mSpeedPop.showPopupWindow(R.id.ob_speed);
    }

    private void showPendulumPop() {
        if (mPendulumPop == null) {
            mPendulumPop = new LazyViewPopup(mContext, R.layout.popup_wire_controller_pendulum);
            mPendulumPop.delayInit();
            mPendulumPop.setMinWidth(UnitUtil.getScreenWidth(MyApplication.sContext));
            mPendulumPop.findViewById(R.id.ll_pendulum_left_right).setOnClickListener(this);
            mPendulumPop.findViewById(R.id.ll_pendulum_up_down).setOnClickListener(this);

        }
        mPendulumPop.setBackground(R.color.transparent);
        mPendulumPop.showPopupWindow(R.id.ob_pendulum);
    }

    /**
     * Built like the other popups, but anchored to the view object with gravity TOP, so it opens
     * above the more-setting button.
     */
    private void showSettingPop() {
        if (mSettingPop == null) {
            mSettingPop = new LazyViewPopup(mContext, R.layout.popup_wire_controller_setting);
            mSettingPop.delayInit();
            mSettingPop.setMinWidth(UnitUtil.getScreenWidth(MyApplication.sContext));
            mSettingPop.findViewById(R.id.ll_setting_fault_reset).setOnClickListener(this);
            mSettingPop.findViewById(R.id.ll_setting_filter_reset).setOnClickListener(this);
            mSettingPop.findViewById(R.id.ll_setting_communication_reset).setOnClickListener(this);
            mSettingPop.findViewById(R.id.ll_setting_air_conditioning_reset).setOnClickListener(this);
            mSettingPop.findViewById(R.id.ll_setting_remote_reset).setOnClickListener(this);
            mSettingPop.findViewById(R.id.ll_setting_sound).setOnClickListener(this);
            mSettingPop.findViewById(R.id.ll_setting_temperature_display).setOnClickListener(this);
            mSettingPop.findViewById(R.id.ll_setting_temperature_stepping).setOnClickListener(this);
            mSettingPop.findViewById(R.id.ll_setting_return_air_selection).setOnClickListener(this);
            mSettingPop.findViewById(R.id.ll_setting_mode_category).setOnClickListener(this);
            mSettingPop.findViewById(R.id.ll_setting_backlight_time).setOnClickListener(this);
            mSettingPop.findViewById(R.id.ll_setting_parameter_query).setOnClickListener(this);
        }
        mSettingPop.setBackground(R.color.transparent);
        mSettingPop.setPopupGravity(Gravity.TOP);
        mSettingPop.showPopupWindow(mObMoreSetting);
    }

    /**
     * Handles the popup items. In scenes mode each item records its label and calls the show*
     * method with the same code the presenter would receive. For example, ll_mode_auto records
     * "自动" and shows code 9, which showDeviceMode maps back to "自动".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_mode_auto:
                if (isScenesMode) {
                    mSettingBeans.put("模式", "自动");
                    showDeviceMode(9);
                } else {
                    mPresenter.setDeviceMode(9);
                }
                break;
            case R.id.ll_mode_refrigeration:
                if (isScenesMode) {
                    mSettingBeans.put("模式", "制冷");
                    showDeviceMode(12);
                } else {
                    mPresenter.setDeviceMode(12);
                }
                break;
            case R.id.ll_mode_heating:
                if (isScenesMode) {
                    mSettingBeans.put("模式", "制热");
                    showDeviceMode(10);
                } else {
                    mPresenter.setDeviceMode(10);
                }
                break;
            case R.id.ll_mode_air_supply:
                if (isScenesMode) {
                    mSettingBeans.put("模式", "送风");
                    showDeviceMode(11);
                } else {
                    mPresenter.setDeviceMode(11);
                }
                break;
            case R.id.ll_mode_dehumidification:
                if (isScenesMode) {
                    mSettingBeans.put("模式", "除湿");
                    showDeviceMode(8);
                } else {
                    mPresenter.setDeviceMode(8);
                }
                break;
            // Speed codes 13 to 16 match the four labels in the same order that showSpeed maps
            // them back.
            case R.id.ll_speed_1:
                if (isScenesMode) {
                    mSettingBeans.put("风速", "低风");
                    showSpeed(13);
                } else {
                    mPresenter.setSpeed(13);
                }
                break;
            case R.id.ll_speed_2:
                if (isScenesMode) {
                    mSettingBeans.put("风速", "中风");
                    showSpeed(14);
                } else {
                    mPresenter.setSpeed(14);
                }
                break;
            case R.id.ll_speed_3:
                if (isScenesMode) {
                    mSettingBeans.put("风速", "高风");
                    showSpeed(15);
                } else {
                    mPresenter.setSpeed(15);
                }
                break;
            case R.id.ll_speed_4:
                if (isScenesMode) {
                    mSettingBeans.put("风速", "超高");
                    showSpeed(16);
                } else {
                    mPresenter.setSpeed(16);
                }
                break;
            // These two items only show a toast and send nothing to the presenter.
            case R.id.ll_pendulum_left_right:
                ToastMessage.toastNormal("左右");
                break;
            case R.id.ll_pendulum_up_down:
                ToastMessage.toastNormal("上下");
                break;
            // Settings items call the presenter with no scenes branch. In scenes mode they cannot
            // be reached, because initView hides the more-setting button.
            case R.id.ll_setting_fault_reset:
                mPresenter.setFaultReset();
                break;
            case R.id.ll_setting_filter_reset:
                mPresenter.setFilterReset();
                break;
            case R.id.ll_setting_communication_reset:
                mPresenter.setCommunicationReset();
                break;
            case R.id.ll_setting_air_conditioning_reset:
                mPresenter.setAirConditioningReset();
                break;
            case R.id.ll_setting_remote_reset:
                mPresenter.setRemoteReset();
                break;
            case R.id.ll_setting_sound:
                mPresenter.setSound();
                break;
            case R.id.ll_setting_temperature_display:
                mPresenter.setTemperatureDisplay();
                break;
            case R.id.ll_setting_temperature_stepping:
                mPresenter.setTemperatureStepping();
                break;
            case R.id.ll_setting_return_air_selection:
                mPresenter.setReturnAirSelection();
                break;
            case R.id.ll_setting_mode_category:
                mPresenter.setModeCategory();
                break;
            case R.id.ll_setting_backlight_time:
                mPresenter.setBacklightTime();
                break;
            case R.id.ll_setting_parameter_query:
                mPresenter.setParameterQuery();
                break;
            default:
                break;
        }
    }

    @Override
    public void showOpenState() {
        // Sets the bean first, so changeStatus and any later result reflect the new state.
        mDeviceBean.setStatus(true);
        changeStatus(mDeviceBean.isStatus());
        // Live mode reads the device's status once it is on. Scenes mode asks nothing, so the
        // collected scene settings stay on screen.
        if (!isScenesMode) {
            mPresenter.getStatus(mDeviceBean.getHekrCtrlkey());
        }
    }

    @Override
    public void showCloseStatus() {
        // Only the bean and the visibility change; no status query follows, unlike opening.
        mDeviceBean.setStatus(false);
        changeStatus(mDeviceBean.isStatus());
    }

    @Override
    public void showDeviceMode(int statusNum) {
        // Dismisses the popup only if it has been built, because in live mode this callback can
        // arrive before the popup is ever opened.
        if (mModePop != null) {
            mModePop.dismiss();
        }
        // Codes outside 8 to 12 fall through and leave the current label unchanged.
        switch (statusNum) {
            case 8://除湿
                mObMode.setSubName("除湿");
                break;
            case 9://自动
                mObMode.setSubName("自动");
                break;
            case 10://制热
                mObMode.setSubName("制热");
                break;
            case 11://送风
                mObMode.setSubName("送风");
                break;
            case 12://制冷
                mObMode.setSubName("制冷");
                break;
        }
    }

    @Override
    public void showSpeed(int statusNum) {
        // Same guard as showDeviceMode; a code outside 13 to 16 leaves the label as it was.
        if (mSpeedPop != null) {
            mSpeedPop.dismiss();
        }
        switch (statusNum) {
            case 13://低风
                mObSpeed.setSubName("低风");
                break;
            case 14://中风
                mObSpeed.setSubName("中风");
                break;
            case 15://高风
                mObSpeed.setSubName("高风");
                break;
            case 16://超高
                mObSpeed.setSubName("超高");
                break;
        }
    }

    @Override
    public void showPendulum(boolean open) {
        // Stores the flag so the next tap toggles from what is now shown.
        openPendulum = open;
        Drawable drawable = getResources().getDrawable(open ? R.drawable.icon_pendulum_wirecontroller :
                R.drawable.icon_pendulum_wirecontroller_close);
        mObPendulum.setImage(drawable);
    }

    @Override
    public void showVentilation(boolean open) {
        // Same pattern as showPendulum, for the ventilation flag and icon.
        openVentilation = open;
        Drawable drawable = getResources().getDrawable(open ? R.drawable.icon_ventilation_wirecontroller :
                R.drawable.icon_ventilation_wirecontroller_close);
        mObVentilation.setImage(drawable);
    }

    @Override
    public void showDeviceName(String name) {
        mHvHeader.setTitle(name);
    }

    @Override
    public void showCurrentStatus(WireControlleCurrentStatus status) {
        // "0" means off and "1" means on; any other power value leaves the screen as it was.
        if (TextUtils.equals(status.get开关(), "0")) {
            changeStatus(false);
        } else if (TextUtils.equals(status.get开关(), "1")) {
            changeStatus(true);
            // The temperature must be an integer string, since Integer.valueOf throws
            // NumberFormatException otherwise.
            mArcSeekBar.setProgress(Integer.valueOf(status.get温度设定()));
            // Mode and speed are shown as the raw strings from the status, not through the numeric
            // code mapping used by showDeviceMode and showSpeed.
            mObMode.setSubName(status.get模式选择());
            mObSpeed.setSubName(status.get风速设定());
            // Only "0" and "1" change the swing state; any other value keeps the previous flag and
            // icon. The ventilation block below follows the same rule.
            if (TextUtils.equals(status.get摆风开关(), "0")) {
                openPendulum = false;
                showPendulum(false);
            } else if (TextUtils.equals(status.get摆风开关(), "1")) {
                openPendulum = true;
                showPendulum(true);
            }
            if (TextUtils.equals(status.get通风开关(), "0")) {
                openVentilation = false;
                showVentilation(false);
            } else if (TextUtils.equals(status.get通风开关(), "1")) {
                openVentilation = true;
                showVentilation(true);
            }
        }
    }

    private void showUpdateNamePop() {
        // The name popup is built once, and its listener is reused on every later show.
        if (mUpdateNamePopup == null) {
            mUpdateNamePopup = new UpdateCenterPopup(mContext);
            mUpdateNamePopup.setTitle("修改设备名称");
            mUpdateNamePopup.setHintContent("请填写设备名称");
            mUpdateNamePopup.setClickListener(new UpdateCenterPopup.UpdateCenterPopupClickListener() {
                @Override
                public void submit() {
                    String content = mUpdateNamePopup.getContent();
                    // TextUtils.isEmpty is true for both null and "", so the popup stays open with
                    // a toast until a name is typed.
                    if (TextUtils.isEmpty(content)) {
                        ToastMessage.toastNormal("请填写设备名称");
                        return;
                    }
                    mUpdateNamePopup.dismiss();
                    // The new name is sent with the room device id, not the real device id given
                    // to setDeviceId.
                    mPresenter.updateDeviceName(content, mDeviceBean.getRoomDeviceId());
                }
            });
        }
        mUpdateNamePopup.showPopupWindow();
    }
}
