/*
 * Declares a subcomponent that performs member injection on BaseActivity, with
 * AndroidInjectionModule as its only module.
 */
package com.tallevel.smartdevice.dagger.base;

import com.tallevel.smartdevice.ui.base.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * activity父组件的内容
 */
@Subcomponent(
    modules = AndroidInjectionModule.class
)
public interface BaseActivityComponent extends AndroidInjector<BaseActivity> {
    /**
     * Takes the activity instance, then builds the injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {

    }
}
