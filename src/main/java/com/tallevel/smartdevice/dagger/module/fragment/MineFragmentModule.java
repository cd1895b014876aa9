/*
 * Tells Dagger to build MineFragmentPresenter from the MineFragment being injected, so the
 * presenter is linked to that fragment.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.MineFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.MineFragment;

import dagger.Provides;

@dagger.Module
public class MineFragmentModule {
    @Provides
    MineFragmentPresenter provideMineFragmentPresenter(MineFragment fragment) {
        return new MineFragmentPresenter(fragment);
    }
}
