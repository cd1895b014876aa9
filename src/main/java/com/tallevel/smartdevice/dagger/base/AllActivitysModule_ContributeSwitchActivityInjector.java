/*
 * Registers the injector for SwitchActivity. The binding adds this subcomponent's Builder to the
 * activity-class-keyed factory map. On injection, the Builder takes the activity, builds the
 * subcomponent and injects it.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.SwitchActivityModule;
import com.tallevel.smartdevice.ui.activity.SwitchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what makes SwitchActivitySubcomponent.Builder available to the
 * binding below.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeSwitchActivityInjector.SwitchActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSwitchActivityInjector {
    /**
     * The constructor is private because no instance is ever needed.
     */
    private AllActivitysModule_ContributeSwitchActivityInjector() {
    }

    /**
     * The key must be unique across installed modules; a duplicate SwitchActivity.class entry
     * fails compilation.
     */
    @Binds
    @IntoMap
    @ActivityKey(SwitchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SwitchActivitySubcomponent.Builder builder);

    /**
     * SwitchActivityModule is installed only here, so its bindings apply to SwitchActivity
     * injection alone.
     */
    @Subcomponent(modules = SwitchActivityModule.class)
    public interface SwitchActivitySubcomponent extends AndroidInjector<SwitchActivity> {
        /**
         * The inherited create(activity) calls seedInstance and then build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SwitchActivity> {
        }
    }
}
