/*
 * Only supplies a layout and a next-step class; ConfigGuideActivity handles the header back button
 * and the next click.
 */
package com.tallevel.smartdevice.ui.activity;

import com.tallevel.smartdevice.R;

/**
 * 网关配网第一步：说明页，下一步输入 Wi-Fi（WireControllerConfig2Activity，contentType 2）。
 */
public class GatewayConfig1Activity extends ConfigGuideActivity<Object> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gateway_config_1;
    }

    /**
     * The Wi-Fi step receives this screen's extras unchanged.
     */
    @Override
    protected Class<?> nextStep() {
        return WireControllerConfig2Activity.class;
    }
}
