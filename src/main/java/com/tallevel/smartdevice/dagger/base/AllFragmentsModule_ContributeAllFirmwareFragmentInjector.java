/*
 * Provides the dagger.android injector for AllFirmwareFragment. The nested subcomponent's builder
 * is contributed to the map of fragment injector factories, so a lookup by the fragment's class
 * returns a builder that creates a subcomponent configured by AllFirmwareFragmentModule.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.AllFirmwareFragmentModule;
import com.tallevel.smartdevice.ui.fragment.AllFirmwareFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeAllFirmwareFragmentInjector.AllFirmwareFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeAllFirmwareFragmentInjector {
    private AllFragmentsModule_ContributeAllFirmwareFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AllFirmwareFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AllFirmwareFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AllFirmwareFragmentModule.class)
    public interface AllFirmwareFragmentSubcomponent extends AndroidInjector<AllFirmwareFragment> {
        /**
         * The builder must stay abstract so that Dagger can supply its seedInstance and build
         * implementations.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllFirmwareFragment> {
        }
    }
}
