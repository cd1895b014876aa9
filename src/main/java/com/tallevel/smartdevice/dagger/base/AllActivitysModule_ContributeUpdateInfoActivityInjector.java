/*
 * Declares the injector for UpdateInfoActivity. A class-keyed map entry points the dispatching
 * injector to this builder, and the UpdateInfoActivitySubcomponent it builds injects the activity
 * with UpdateInfoActivityModule bindings.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.UpdateInfoActivityModule;
import com.tallevel.smartdevice.ui.activity.UpdateInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeUpdateInfoActivityInjector.UpdateInfoActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeUpdateInfoActivityInjector {
    private AllActivitysModule_ContributeUpdateInfoActivityInjector() {
    }

    /**
     * Registered under UpdateInfoActivity.class in the activity-injector map, typed as a factory
     * so the dispatching injector can call create.
     */
    @Binds
    @IntoMap
    @ActivityKey(UpdateInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UpdateInfoActivitySubcomponent.Builder builder);

    /**
     * The seeded UpdateInfoActivity is bound inside this subcomponent, alongside
     * UpdateInfoActivityModule's bindings.
     */
    @Subcomponent(modules = UpdateInfoActivityModule.class)
    public interface UpdateInfoActivitySubcomponent extends AndroidInjector<UpdateInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateInfoActivity> {
        }
    }
}
