/*
 * Makes OperationLogFragment injectable by declaring a subcomponent built on
 * OperationLogFragmentModule. Its builder is registered under the OperationLogFragment class key,
 * among the factories the framework searches when injecting a fragment.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.OperationLogFragmentModule;
import com.tallevel.smartdevice.ui.fragment.OperationLogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentsModule_ContributeOperationLogFragmentInjector.OperationLogFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeOperationLogFragmentInjector {
  private AllFragmentsModule_ContributeOperationLogFragmentInjector() {}

  /**
   * The map key must be unique across every installed module, so a second entry for
   * OperationLogFragment would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @FragmentKey(OperationLogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OperationLogFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = OperationLogFragmentModule.class
  )
  public interface OperationLogFragmentSubcomponent extends AndroidInjector<OperationLogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OperationLogFragment> {}
  }
}
