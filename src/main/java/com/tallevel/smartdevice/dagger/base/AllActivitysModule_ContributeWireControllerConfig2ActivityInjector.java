/*
 * Makes WireControllerConfig2Activity injectable. Looking up WireControllerConfig2Activity.class
 * in the activity map yields this builder, and the WireControllerConfig2ActivitySubcomponent it
 * builds applies WireControllerConfig2ActivityModule to the instance.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.WireControllerConfig2ActivityModule;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeWireControllerConfig2ActivityInjector.WireControllerConfig2ActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeWireControllerConfig2ActivityInjector {
    private AllActivitysModule_ContributeWireControllerConfig2ActivityInjector() {
    }

    /**
     * Adds the builder to the activity-injector map; reusing this key for another activity, or
     * binding it twice, breaks the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(WireControllerConfig2Activity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WireControllerConfig2ActivitySubcomponent.Builder builder);

    /**
     * Subcomponent for WireControllerConfig2Activity; each create call seeds one activity and
     * builds a fresh graph for injecting it.
     */
    @Subcomponent(modules = WireControllerConfig2ActivityModule.class)
    public interface WireControllerConfig2ActivitySubcomponent extends AndroidInjector<WireControllerConfig2Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WireControllerConfig2Activity> {
        }
    }
}
