/*
 * Dagger module for WireControllerConfig2Activity that builds its presenter from the activity
 * which the graph supplies, keeping this screen's wiring separate from the first configuration
 * step.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerConfig2ActivityPresenter;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig2Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class WireControllerConfig2ActivityModule {

    /**
     * The method is unscoped, so Dagger creates a new presenter for each request.
     */
    @Provides
    WireControllerConfig2ActivityPresenter provideWireControllerConfig2ActivityPresenter(WireControllerConfig2Activity activity){
        return new WireControllerConfig2ActivityPresenter(activity);
    }
}
