/*
 * Provides HomeFragmentPresenter to Dagger, constructing it with the HomeFragment being injected
 * as its view.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.HomeFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.HomeFragment;

import dagger.Provides;

@dagger.Module
public class HomeFragmentModule {
    @Provides
    HomeFragmentPresenter provideHomeFragmentPresenter(HomeFragment fragment) {
        return new HomeFragmentPresenter(fragment);
    }

}
