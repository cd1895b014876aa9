/*
 * Hooks ScenesDetailActivity into activity injection. Its Builder is bound into the class-keyed
 * factory map. When the activity injects itself, the Builder is seeded with it and builds this
 * subcomponent, which supplies the activity's dependencies from ScenesDetailActivityModule.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.ScenesDetailActivityModule;
import com.tallevel.smartdevice.ui.activity.ScenesDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets any component that installs this module build
 * ScenesDetailActivitySubcomponent through its Builder.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeScenesDetailActivityInjector.ScenesDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeScenesDetailActivityInjector {
    /**
     * The class is only read for its annotations, so the constructor is private and empty.
     */
    private AllActivitysModule_ContributeScenesDetailActivityInjector() {
    }

    /**
     * Map entry keyed by ScenesDetailActivity.class; a second binding with this key fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScenesDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ScenesDetailActivitySubcomponent.Builder builder);

    /**
     * ScenesDetailActivityModule's bindings are visible only inside this subcomponent.
     */
    @Subcomponent(modules = ScenesDetailActivityModule.class)
    public interface ScenesDetailActivitySubcomponent extends AndroidInjector<ScenesDetailActivity> {
        /**
         * Dagger implements this Builder; create(activity) seeds the instance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScenesDetailActivity> {
        }
    }
}
