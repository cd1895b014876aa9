/*
 * Supplies only a layout and the next-step class; the back button and next click come from
 * ConfigGuideActivity, which forwards this screen's extras.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.R;

/**
 * 门锁配网第一步：说明页，下一步与开关一样等待网关的配对推送（SwitchConfig2Activity）。
 */
public class DoorLockConfig1Activity extends ConfigGuideActivity<Object> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_door_lock_config_1;
    }

    @Override
    protected Class<?> nextStep() {
        return SwitchConfig2Activity.class;
    }
}
