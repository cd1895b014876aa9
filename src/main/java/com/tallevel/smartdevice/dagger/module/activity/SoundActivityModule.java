/*
 * Dagger module that builds a SoundActivityPresenter bound to the SoundActivity instance resolved
 * from the dependency graph.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.SoundActivityPresenter;
import com.tallevel.smartdevice.ui.activity.SoundActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SoundActivityModule {


    /**
     * The method has no scope annotation, so Dagger calls it for each injection request.
     */
    @Provides
    SoundActivityPresenter provideSoundActivityPresenter(SoundActivity activity){
        return new SoundActivityPresenter(activity);
    }
}
