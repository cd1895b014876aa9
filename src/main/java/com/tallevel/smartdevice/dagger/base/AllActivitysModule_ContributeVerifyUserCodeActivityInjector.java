/*
 * Supplies the injector for VerifyUserCodeActivity. The binding maps that activity class to this
 * subcomponent's Builder. Injecting the activity seeds the Builder with it and builds a
 * subcomponent, which fills its fields from VerifyUserCodeActivityModule and the parent graph.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.VerifyUserCodeActivityModule;
import com.tallevel.smartdevice.ui.activity.VerifyUserCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adding this module to a component makes VerifyUserCodeActivitySubcomponent.Builder available
 * there for the binding below.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeVerifyUserCodeActivityInjector.VerifyUserCodeActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeVerifyUserCodeActivityInjector {
    /**
     * The constructor is private because the class carries only annotations and an abstract
     * method.
     */
    private AllActivitysModule_ContributeVerifyUserCodeActivityInjector() {
    }

    /**
     * The Builder can stand in for a Factory because AndroidInjector.Builder implements that
     * interface.
     */
    @Binds
    @IntoMap
    @ActivityKey(VerifyUserCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VerifyUserCodeActivitySubcomponent.Builder builder);

    /**
     * This subcomponent injects VerifyUserCodeActivity alone and keeps
     * VerifyUserCodeActivityModule's bindings local to it.
     */
    @Subcomponent(modules = VerifyUserCodeActivityModule.class)
    public interface VerifyUserCodeActivitySubcomponent extends AndroidInjector<VerifyUserCodeActivity> {
        /**
         * Seeding happens in the inherited create(), so the activity is available to the module's
         * bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyUserCodeActivity> {
        }
    }
}
