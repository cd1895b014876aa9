/*
 * Controls one door lock whose Device1Bean arrives in the deviceBean extra. In normal mode init
 * asks the presenter for the lock status and offers rename; the open button shows a password popup
 * whose submit calls openDoorLock, and the settings items open their screens with the bean. In
 * scenes mode the settings are hidden, the open button only records an action in mSettingBeans,
 * and the back button returns that map as scenesSetting. The password and rename popups are built
 * on first use and reused, and successUpdateName is the presenter's callback after a rename.
 */
package com.tallevel.smartdevice.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.contract.DoorLockContract;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.presenter.activity.DoorLockActivityPresenter;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.DoorLockPasswordBottomPopup;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.MineItem;
import com.tallevel.smartdevice.ui.views.UpdateCenterPopup;
import com.tallevel.smartdevice.utils.ToastMessage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 门锁：状态、远程开锁（6 位密码）、推送设置、短信通知、门铃免打扰、重命名。
 * 场景模式下只记录开锁动作，返回时带回 scenesSetting。
 */
public class DoorLockActivity extends BaseActivity<DoorLockContract.IDoorLockActivityPresenter> implements DoorLockContract.IDoorLockActivity {

    @BindView(R.id.hv_header)
    HeaderView mHvHeader;
    @BindView(R.id.ctb_open_lock)
    CustomBtn mCtbOpenLock;
    @BindView(R.id.mi_push_setting)
    MineItem mMiPushSetting;
    @BindView(R.id.mi_sms_notice)
    MineItem mMiSmsNotice;
    @BindView(R.id.mi_no_disturb)
    MineItem mMiNoDisturb;
    @Inject
    DoorLockActivityPresenter mPresenter;

    /**
     * Read once in init and passed to every child screen; successUpdateName renames it in place so
     * later screens see the new name.
     */
    private Device1Bean mDeviceBean;
    /**
     * False when the extra is absent, since Bundle.getBoolean defaults to false.
     */
    private boolean isScenesMode;
    /**
     * Keyed by action name, so tapping open several times still leaves one entry; a HashMap is
     * Serializable, which the cast in the back handler needs.
     */
    private final Map<String, Object> mSettingBeans = new HashMap<>();
    /**
     * Both popups are null until first shown, so each submit listener is attached only once.
     */
    private DoorLockPasswordBottomPopup mPasswordPop;
    private UpdateCenterPopup mUpdateNamePop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_door_lock;
    }

    @Override
    public DoorLockContract.IDoorLockActivityPresenter setPresenter() {
        return mPresenter;
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        mDeviceBean = (Device1Bean) bundle.getSerializable("deviceBean");
        isScenesMode = bundle.getBoolean("scenesMode");
        mHvHeader.setTitle(mDeviceBean.getDeviceName());
        mHvHeader.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                // Outside scenes mode no result is set, so the caller receives no data.
                if (isScenesMode) {
                    Intent intent = getIntent();
                    // Returns the caller's own intent with the map added, which is empty if open
                    // was never tapped.
                    intent.putExtra("scenesSetting", (Serializable) mSettingBeans);
                    setResult(Activity.RESULT_OK, intent);
                }
                backActivity();
            }

            @Override
            public void rightTextClick() {
                showUpdateNamePop();
            }
        });
        if (isScenesMode) {
            mMiPushSetting.setVisibility(View.GONE);
            mMiSmsNotice.setVisibility(View.GONE);
            mMiNoDisturb.setVisibility(View.GONE);
        } else {
            mHvHeader.setRightTitle("重命名");
            mPresenter.getDoorLockStatus(mDeviceBean.getRealDeviceId(), mDeviceBean.getGwId());
        }
    }

    @OnClick({R.id.ctb_open_lock, R.id.mi_push_setting, R.id.mi_sms_notice, R.id.mi_no_disturb})
    public void onViewClicked(View view) {
        // Built on every click, but only the three navigation branches use it.
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceBean", mDeviceBean);
        switch (view.getId()) {
            case R.id.ctb_open_lock:
                if (isScenesMode) {
                    mSettingBeans.put("开锁", "开");
                    ToastMessage.toastNormal("已添加开锁动作");
                } else {
                    showPasswordPop();
                }
                break;
            case R.id.mi_push_setting:
                // Push setting and SMS notice share ListActivity and differ only in this content
                // type.
                bundle.putInt(ListActivity.S_TYPE_CONTENT, ListActivity.S_TYPE_PUSH_SETTING);
                gotoActivity(mContext, ListActivity.class, bundle);
                break;
            case R.id.mi_sms_notice:
                bundle.putInt(ListActivity.S_TYPE_CONTENT, ListActivity.S_TYPE_SMS_NOTICE);
                gotoActivity(mContext, ListActivity.class, bundle);
                break;
            case R.id.mi_no_disturb:
                gotoActivity(mContext, DoorNoDisturbActivity.class, bundle);
                break;
        }
    }

    private void showPasswordPop() {
        if (mPasswordPop == null) {
            mPasswordPop = new DoorLockPasswordBottomPopup(mContext);
            mPasswordPop.getRootView().findViewById(R.id.tv_submit).setOnClickListener(v -> {
                String password = mPasswordPop.getPassword();
                // An empty entry keeps the popup open with a hint toast; any other text dismisses
                // it and is sent with the device and gateway ids.
                if (TextUtils.isEmpty(password)) {
                    ToastMessage.toastNormal("请输入6位开锁密码");
                    return;
                }
                mPasswordPop.dismiss();
                mPresenter.openDoorLock(mDeviceBean.getRealDeviceId(), mDeviceBean.getGwId(), password);
            });
        }
        mPasswordPop.showPopupWindow();
    }

    private void showUpdateNamePop() {
        if (mUpdateNamePop == null) {
            mUpdateNamePop = new UpdateCenterPopup(mContext);
            mUpdateNamePop.setTitle("修改设备名称");
            mUpdateNamePop.setHintContent("请输入设备名称");
            mUpdateNamePop.setClickListener(() -> {
                String content = mUpdateNamePop.getContent();
                // Same pattern for rename: empty input keeps the popup, otherwise the id and new
                // name go to the presenter, and the header changes only when successUpdateName
                // runs.
                if (TextUtils.isEmpty(content)) {
                    ToastMessage.toastNormal("请填写设备名称");
                    return;
                }
                mUpdateNamePop.dismiss();
                mPresenter.updateDeviceName(mDeviceBean.getRealDeviceId(), content);
            });
        }
        mUpdateNamePop.showPopupWindow();
    }

    @Override
    public void successUpdateName(String name) {
        mDeviceBean.setDeviceName(name);
        mHvHeader.setTitle(name);
    }
}
