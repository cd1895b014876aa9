/*
 * Lets dagger.android inject SearchDeviceResultActivity. A map binding ties that activity class to
 * this subcomponent's Builder. Injection fetches the Builder, seeds it with the activity and
 * builds a subcomponent that uses SearchDeviceResultActivityModule together with the parent graph.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.SearchDeviceResultActivityModule;
import com.tallevel.smartdevice.ui.activity.SearchDeviceResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its Builder injectable in whichever component installs this
 * module.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeSearchDeviceResultActivityInjector.SearchDeviceResultActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSearchDeviceResultActivityInjector {
    /**
     * No instance is needed, because the module only declares an abstract binding.
     */
    private AllActivitysModule_ContributeSearchDeviceResultActivityInjector() {
    }

    /**
     * Without this entry, injecting SearchDeviceResultActivity finds no factory and throws.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchDeviceResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SearchDeviceResultActivitySubcomponent.Builder builder);

    /**
     * This subcomponent serves SearchDeviceResultActivity only, and its module's bindings stay
     * scoped to it.
     */
    @Subcomponent(modules = SearchDeviceResultActivityModule.class)
    public interface SearchDeviceResultActivitySubcomponent extends AndroidInjector<SearchDeviceResultActivity> {
        /**
         * The activity is seeded through the inherited create() before build(), so the module may
         * request it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchDeviceResultActivity> {
        }
    }
}
