/*
 * Provides activity injection for VerifyCodeActivity. The abstract binding places this
 * subcomponent's Builder in the factory map under that activity's class. dagger.android seeds the
 * Builder with the activity, builds the subcomponent, and injects the activity from
 * VerifyCodeActivityModule and the parent graph.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.VerifyCodeActivityModule;
import com.tallevel.smartdevice.ui.activity.VerifyCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This registers VerifyCodeActivitySubcomponent as a child of whichever component installs this
 * module.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeVerifyCodeActivityInjector.VerifyCodeActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeVerifyCodeActivityInjector {
    /**
     * The constructor stays private and empty because every binding here is abstract.
     */
    private AllActivitysModule_ContributeVerifyCodeActivityInjector() {
    }

    /**
     * With no entry for this key, injecting VerifyCodeActivity throws; with two entries, the build
     * fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(VerifyCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VerifyCodeActivitySubcomponent.Builder builder);

    /**
     * VerifyCodeActivityModule applies only inside this subcomponent.
     */
    @Subcomponent(modules = VerifyCodeActivityModule.class)
    public interface VerifyCodeActivitySubcomponent extends AndroidInjector<VerifyCodeActivity> {
        /**
         * Dagger generates the implementation; create() seeds the activity and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyCodeActivity> {
        }
    }
}
