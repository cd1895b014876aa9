/*
 * Makes WireControllerActivity injectable through its own subcomponent. The map binding files the
 * subcomponent's Builder under WireControllerActivity.class. When the activity injects itself,
 * dagger.android looks up that Builder, passes it the activity and builds the subcomponent. That
 * subcomponent then sets the activity's @Inject members.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.WireControllerActivityModule;
import com.tallevel.smartdevice.ui.activity.WireControllerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A component that installs this module gains WireControllerActivitySubcomponent as a child, so
 * the binding can take its Builder as a parameter.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeWireControllerActivityInjector.WireControllerActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeWireControllerActivityInjector {
    /**
     * The class is never instantiated because every binding it declares is abstract.
     */
    private AllActivitysModule_ContributeWireControllerActivityInjector() {
    }

    /**
     * Each activity class may appear only once in the map; without an entry, injection for this
     * activity throws.
     */
    @Binds
    @IntoMap
    @ActivityKey(WireControllerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WireControllerActivitySubcomponent.Builder builder);

    /**
     * WireControllerActivityModule contributes bindings only within this subcomponent, which
     * injects WireControllerActivity and no other class.
     */
    @Subcomponent(modules = WireControllerActivityModule.class)
    public interface WireControllerActivitySubcomponent extends AndroidInjector<WireControllerActivity> {
        /**
         * create(activity) from AndroidInjector.Builder seeds the instance and then calls build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WireControllerActivity> {
        }
    }
}
