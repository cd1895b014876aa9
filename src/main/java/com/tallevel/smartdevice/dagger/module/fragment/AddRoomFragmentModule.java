/*
 * Binds AddRoomFragmentPresenter for Dagger by passing the fragment being injected to the
 * presenter's constructor, so each presenter is paired with its view.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.AddRoomFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.AddRoomFragment;

import dagger.Provides;

@dagger.Module
public class AddRoomFragmentModule {

    @Provides
    AddRoomFragmentPresenter provideAddRoomFragmentPresenter(AddRoomFragment fragment) {
        return new AddRoomFragmentPresenter(fragment);
    }
}
