/*
 * Binds ScenesIconFragmentPresenter for injection, constructed from the ScenesIconFragment view it
 * receives.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.ScenesIconFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.ScenesIconFragment;

import dagger.Provides;

@dagger.Module
public class ScenesIconFragmentModule {
    @Provides
    ScenesIconFragmentPresenter provideScenesIconFragmentPresenter(ScenesIconFragment view){
        // Each invocation returns a distinct presenter instance.
        return new ScenesIconFragmentPresenter(view);
    }
}
