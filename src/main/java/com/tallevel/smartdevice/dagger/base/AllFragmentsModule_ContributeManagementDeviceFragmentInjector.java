/*
 * Wires injection for ManagementDeviceFragment by declaring a child subcomponent that uses
 * ManagementDeviceFragmentModule. Its builder is published in the map of fragment injector
 * factories, keyed by fragment class.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.ManagementDeviceFragmentModule;
import com.tallevel.smartdevice.ui.fragment.ManagementDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentsModule_ContributeManagementDeviceFragmentInjector.ManagementDeviceFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeManagementDeviceFragmentInjector {
  private AllFragmentsModule_ContributeManagementDeviceFragmentInjector() {}

  /**
   * Because the builder extends AndroidInjector.Builder, it can stand in for the map's factory
   * type. Each lookup builds a new subcomponent seeded with the fragment instance being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ManagementDeviceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ManagementDeviceFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ManagementDeviceFragmentModule.class
  )
  public interface ManagementDeviceFragmentSubcomponent extends AndroidInjector<ManagementDeviceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ManagementDeviceFragment> {}
  }
}
