/*
 * Dagger module for WireControllerConfig1Activity that creates its presenter around the activity
 * instance resolved from the dependency graph.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerConfig1ActivityPresenter;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig1Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class WireControllerConfig1ActivityModule {

    /**
     * The method is unscoped, so Dagger creates a new presenter for each request.
     */
    @Provides
    WireControllerConfig1ActivityPresenter provideWireControllerConfig1ActivityPresenter(WireControllerConfig1Activity activity){
        return new WireControllerConfig1ActivityPresenter(activity);
    }

}
