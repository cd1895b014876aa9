/*
 * Declares a subcomponent that injects BaseLazyFragment instances and relies only on
 * AndroidInjectionModule. The nested Builder receives the fragment and creates the injector.
 */
package com.tallevel.smartdevice.dagger.base;

import com.tallevel.smartdevice.ui.base.BaseLazyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseFragmentComponent extends AndroidInjector<BaseLazyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseLazyFragment> {}
}
