/*
 * Binds PushSettingFragmentPresenter for injection, constructing it from the PushSettingFragment
 * view passed in.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.PushSettingFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.PushSettingFragment;

import dagger.Provides;

@dagger.Module
public class PushSettingFragmentModule {
    @Provides
    PushSettingFragmentPresenter providePushSettingFragmentPresenter(PushSettingFragment view){
        // No caching: every call yields a new presenter.
        return new PushSettingFragmentPresenter(view);
    }

}
