/*
 * Registers AllDeviceFragmentPresenter with Dagger, building it from the AllDeviceFragment being
 * injected so the presenter works with that fragment instance.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.AllDeviceFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.AllDeviceFragment;

import dagger.Provides;

@dagger.Module
public class AllDeviceFragmentModule {

    @Provides
    AllDeviceFragmentPresenter provideAllDeviceFragmentPresenter(AllDeviceFragment fragment) {
        return new AllDeviceFragmentPresenter(fragment);
    }

}
