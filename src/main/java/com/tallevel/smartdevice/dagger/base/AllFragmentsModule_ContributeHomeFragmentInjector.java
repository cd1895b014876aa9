/*
 * Lets a HomeFragment receive its dependencies. A subcomponent built from HomeFragmentModule does
 * the injection. Its builder is entered into the fragment-injector map under the HomeFragment
 * class, so the framework can find it when such a fragment asks to be injected.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.HomeFragmentModule;
import com.tallevel.smartdevice.ui.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeHomeFragmentInjector {
  /**
   * The private constructor blocks instantiation, so the class only carries binding declarations.
   */
  private AllFragmentsModule_ContributeHomeFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = HomeFragmentModule.class
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
