/*
 * Gives Dagger a way to build AllFirmwareFragmentPresenter, using the injected AllFirmwareFragment
 * as the presenter's constructor argument.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.AllFirmwareFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.AllFirmwareFragment;

import dagger.Provides;

@dagger.Module
public class AllFirmwareFragmentModule {
    @Provides
    AllFirmwareFragmentPresenter provideAllFirmwareFragmentPresenter(AllFirmwareFragment fragment) {
        return new AllFirmwareFragmentPresenter(fragment);
    }
}
