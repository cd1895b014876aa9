/*
 * Registers an injector factory for AllDeviceFragment. A subcomponent builder goes into the
 * fragment-class map, and each subcomponent it builds injects one fragment, using
 * AllDeviceFragmentModule plus the parent graph.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.AllDeviceFragmentModule;
import com.tallevel.smartdevice.ui.fragment.AllDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeAllDeviceFragmentInjector.AllDeviceFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeAllDeviceFragmentInjector {
    private AllFragmentsModule_ContributeAllDeviceFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AllDeviceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AllDeviceFragmentSubcomponent.Builder builder);

    /**
     * Each subcomponent serves one fragment instance, so the AllDeviceFragmentModule bindings are
     * resolved again for every injected fragment.
     */
    @Subcomponent(modules = AllDeviceFragmentModule.class)
    public interface AllDeviceFragmentSubcomponent extends AndroidInjector<AllDeviceFragment> {
        /**
         * Dagger generates this Builder. Its inherited create(instance) calls seedInstance before
         * build, so the fragment itself is bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllDeviceFragment> {
        }
    }
}
