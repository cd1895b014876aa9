/*
 * Dagger module that provides the wire-controller screen's presenter, constructed with the
 * WireControllerActivity instance that the component's graph must be able to supply.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerActivityPresenter;
import com.tallevel.smartdevice.ui.activity.WireControllerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class WireControllerActivityModule {

    @Provides
    WireControllerActivityPresenter provideWireControllerActivityPresenter(WireControllerActivity activity){
        return new WireControllerActivityPresenter(activity);
    }
}
