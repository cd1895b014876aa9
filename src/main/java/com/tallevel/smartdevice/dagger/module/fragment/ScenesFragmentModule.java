/*
 * Binds ScenesFragmentPresenter for injection, building it around the ScenesFragment passed in.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.ScenesFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.ScenesFragment;

import dagger.Provides;

@dagger.Module
public class ScenesFragmentModule {
    @Provides
    ScenesFragmentPresenter provideScenesFragmentPresenter(ScenesFragment view){
        // A new presenter per call; nothing is cached.
        return new ScenesFragmentPresenter(view);
    }
}
