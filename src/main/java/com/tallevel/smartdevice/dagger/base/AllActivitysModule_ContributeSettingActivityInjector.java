/*
 * Registers SettingActivity with per-activity injection. Its map entry, keyed by the activity
 * class, leads the dispatching injector to a builder that creates a SettingActivitySubcomponent
 * using SettingActivityModule.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.SettingActivityModule;
import com.tallevel.smartdevice.ui.activity.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSettingActivityInjector {
    private AllActivitysModule_ContributeSettingActivityInjector() {
    }

    /**
     * Maps SettingActivity.class to the subcomponent builder; the dispatching injector finds the
     * factory only through this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

    /**
     * Injects SettingActivity members using SettingActivityModule and the seeded activity
     * instance.
     */
    @Subcomponent(modules = SettingActivityModule.class)
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}
