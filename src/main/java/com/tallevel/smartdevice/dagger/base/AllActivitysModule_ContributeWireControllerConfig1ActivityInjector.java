/*
 * Registers WireControllerConfig1Activity for per-activity injection. The dispatching injector
 * finds this builder through the activity class in the map, then builds a
 * WireControllerConfig1ActivitySubcomponent that injects the activity with
 * WireControllerConfig1ActivityModule.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.WireControllerConfig1ActivityModule;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig1Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeWireControllerConfig1ActivityInjector.WireControllerConfig1ActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeWireControllerConfig1ActivityInjector {
    private AllActivitysModule_ContributeWireControllerConfig1ActivityInjector() {
    }

    /**
     * The key is WireControllerConfig1Activity.class exactly; the neighbouring configuration
     * activities each use their own key and module, so the entries do not collide.
     */
    @Binds
    @IntoMap
    @ActivityKey(WireControllerConfig1Activity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WireControllerConfig1ActivitySubcomponent.Builder builder);

    /**
     * Injects WireControllerConfig1Activity; its builder seeds the activity instance so
     * WireControllerConfig1ActivityModule can depend on it.
     */
    @Subcomponent(modules = WireControllerConfig1ActivityModule.class)
    public interface WireControllerConfig1ActivitySubcomponent extends AndroidInjector<WireControllerConfig1Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WireControllerConfig1Activity> {
        }
    }
}
