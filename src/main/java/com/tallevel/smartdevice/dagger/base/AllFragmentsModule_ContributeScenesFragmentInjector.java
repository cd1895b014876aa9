/*
 * Supplies the injector for ScenesFragment, a subcomponent configured with ScenesFragmentModule.
 * Its builder is placed in the fragment injector factory map under the ScenesFragment class.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.ScenesFragmentModule;
import com.tallevel.smartdevice.ui.fragment.ScenesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentsModule_ContributeScenesFragmentInjector.ScenesFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeScenesFragmentInjector {
  private AllFragmentsModule_ContributeScenesFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(ScenesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScenesFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ScenesFragmentModule.class
  )
  public interface ScenesFragmentSubcomponent extends AndroidInjector<ScenesFragment> {
    /**
     * The builder captures the fragment being injected, then creates the subcomponent that fills
     * that fragment's injected fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScenesFragment> {}
  }
}
