/*
 * Binds RoomDetailFragmentPresenter for injection, wrapping the RoomDetailFragment view it
 * receives.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.RoomDetailFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.RoomDetailFragment;

import dagger.Provides;

@dagger.Module
public class RoomDetailFragmentModule {
    @Provides
    RoomDetailFragmentPresenter provideRoomDetailFragmentPresenter(RoomDetailFragment view){
        // Unscoped: each call constructs a fresh presenter.
        return new RoomDetailFragmentPresenter(view);
    }
}
