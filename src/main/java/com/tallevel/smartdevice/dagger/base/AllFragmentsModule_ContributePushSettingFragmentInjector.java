/*
 * Registers PushSettingFragment for member injection. A subcomponent using
 * PushSettingFragmentModule performs the injection, and its builder is bound into the fragment
 * factory map keyed by PushSettingFragment.class.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.PushSettingFragmentModule;
import com.tallevel.smartdevice.ui.fragment.PushSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentsModule_ContributePushSettingFragmentInjector.PushSettingFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributePushSettingFragmentInjector {
  private AllFragmentsModule_ContributePushSettingFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(PushSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PushSettingFragmentSubcomponent.Builder builder);

  /**
   * The builder receives the fragment instance. That makes PushSettingFragment itself available as
   * a binding to the provides methods of PushSettingFragmentModule.
   */
  @Subcomponent(
      modules = PushSettingFragmentModule.class
  )
  public interface PushSettingFragmentSubcomponent extends AndroidInjector<PushSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PushSettingFragment> {}
  }
}
