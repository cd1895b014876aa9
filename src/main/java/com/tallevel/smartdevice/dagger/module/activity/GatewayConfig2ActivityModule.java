/*
 * Supplies GatewayConfig2ActivityPresenter by constructing it with the GatewayConfig2Activity
 * Dagger injects; the method carries no scope, so each request produces another presenter.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.GatewayConfig2ActivityPresenter;
import com.tallevel.smartdevice.ui.activity.GatewayConfig2Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class GatewayConfig2ActivityModule {
    @Provides
    GatewayConfig2ActivityPresenter provideGatewayConfig2ActivityPresenter(GatewayConfig2Activity activity) {
        return new GatewayConfig2ActivityPresenter(activity);
    }
}
