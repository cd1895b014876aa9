/*
 * Sets up injection for WireControllerConfig4Activity. The dispatching injector resolves the
 * activity's class to this builder, which creates a WireControllerConfig4ActivitySubcomponent
 * using WireControllerConfig4ActivityModule to inject the activity.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.WireControllerConfig4ActivityModule;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig4Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeWireControllerConfig4ActivityInjector.WireControllerConfig4ActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeWireControllerConfig4ActivityInjector {
    private AllActivitysModule_ContributeWireControllerConfig4ActivityInjector() {
    }

    /**
     * Maps WireControllerConfig4Activity.class to the subcomponent builder as an
     * AndroidInjector.Factory, the form the dispatching injector looks up.
     */
    @Binds
    @IntoMap
    @ActivityKey(WireControllerConfig4Activity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WireControllerConfig4ActivitySubcomponent.Builder builder);

    /**
     * Injects WireControllerConfig4Activity; the inherited builder seeds the activity before
     * build, so the module can receive it.
     */
    @Subcomponent(modules = WireControllerConfig4ActivityModule.class)
    public interface WireControllerConfig4ActivitySubcomponent extends AndroidInjector<WireControllerConfig4Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WireControllerConfig4Activity> {
        }
    }
}
