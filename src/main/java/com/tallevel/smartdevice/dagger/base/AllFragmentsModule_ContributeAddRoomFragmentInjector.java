/*
 * Sets up member injection for AddRoomFragment through dagger.android. The subcomponent's builder
 * is bound as that fragment's injector factory in a map keyed by fragment class, and the
 * subcomponent takes its extra bindings from AddRoomFragmentModule.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.AddRoomFragmentModule;
import com.tallevel.smartdevice.ui.fragment.AddRoomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeAddRoomFragmentInjector.AddRoomFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeAddRoomFragmentInjector {
    /**
     * The private constructor blocks instantiation, since the class only carries binding
     * declarations.
     */
    private AllFragmentsModule_ContributeAddRoomFragmentInjector() {
    }

    /**
     * Looking up AddRoomFragment.class in the map yields this builder, which builds a fresh
     * subcomponent for each fragment instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(AddRoomFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AddRoomFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AddRoomFragmentModule.class)
    public interface AddRoomFragmentSubcomponent extends AndroidInjector<AddRoomFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddRoomFragment> {
        }
    }
}
