/*
 * Enables injection into ScenesIconFragment. The declared subcomponent draws on
 * ScenesIconFragmentModule, and its builder is registered in the fragment factory map with
 * ScenesIconFragment.class as the key.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.ScenesIconFragmentModule;
import com.tallevel.smartdevice.ui.fragment.ScenesIconFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentsModule_ContributeScenesIconFragmentInjector.ScenesIconFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeScenesIconFragmentInjector {
  private AllFragmentsModule_ContributeScenesIconFragmentInjector() {}

  /**
   * The key is the exact class, and the framework looks up the injected fragment's own class. A
   * subclass of ScenesIconFragment therefore needs its own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(ScenesIconFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ScenesIconFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ScenesIconFragmentModule.class
  )
  public interface ScenesIconFragmentSubcomponent extends AndroidInjector<ScenesIconFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScenesIconFragment> {}
  }
}
