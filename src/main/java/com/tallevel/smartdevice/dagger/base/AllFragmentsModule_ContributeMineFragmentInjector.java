/*
 * Connects MineFragment to its injector. The nested subcomponent pulls in MineFragmentModule, and
 * the binding below places that subcomponent's builder in the factory map keyed by fragment class.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.MineFragmentModule;
import com.tallevel.smartdevice.ui.fragment.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeMineFragmentInjector {
  private AllFragmentsModule_ContributeMineFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(MineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

  /**
   * Bindings from MineFragmentModule are visible only inside this subcomponent. The subcomponent
   * also sees the bindings of the component that installs this module.
   */
  @Subcomponent(
      modules = MineFragmentModule.class
  )
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}
