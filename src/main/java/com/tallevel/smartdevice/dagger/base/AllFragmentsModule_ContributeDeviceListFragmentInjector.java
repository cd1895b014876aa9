/*
 * Connects DeviceListFragment to dagger.android injection. A class-keyed map entry points to a
 * subcomponent builder, and each built subcomponent injects a single DeviceListFragment with
 * bindings from DeviceListFragmentModule and its parent.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.DeviceListFragmentModule;
import com.tallevel.smartdevice.ui.fragment.DeviceListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeDeviceListFragmentInjector.DeviceListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeDeviceListFragmentInjector {
    /**
     * The class is never instantiated: Dagger reads only its annotations and abstract
     * declarations.
     */
    private AllFragmentsModule_ContributeDeviceListFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(DeviceListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(DeviceListFragmentSubcomponent.Builder builder);

    /**
     * The bindings from DeviceListFragmentModule are visible only inside this subcomponent and not
     * in the parent graph.
     */
    @Subcomponent(modules = DeviceListFragmentModule.class)
    public interface DeviceListFragmentSubcomponent extends AndroidInjector<DeviceListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeviceListFragment> {
        }
    }
}
