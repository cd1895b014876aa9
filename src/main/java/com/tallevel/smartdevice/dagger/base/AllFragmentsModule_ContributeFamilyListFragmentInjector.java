/*
 * Supplies the injector factory for FamilyListFragment. The subcomponent builder is placed in the
 * fragment injector map under FamilyListFragment.class, and each built subcomponent injects one
 * fragment, with FamilyListFragmentModule adding its bindings.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.FamilyListFragmentModule;
import com.tallevel.smartdevice.ui.fragment.FamilyListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeFamilyListFragmentInjector.FamilyListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeFamilyListFragmentInjector {
    private AllFragmentsModule_ContributeFamilyListFragmentInjector() {
    }

    /**
     * Two entries under the same FamilyListFragment.class key in this map would be rejected as
     * duplicates, so this fragment type gets exactly one factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(FamilyListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FamilyListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = FamilyListFragmentModule.class)
    public interface FamilyListFragmentSubcomponent extends AndroidInjector<FamilyListFragment> {
        /**
         * Dagger fills in this builder, and the inherited create(fragment) seeds the instance
         * before building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FamilyListFragment> {
        }
    }
}
