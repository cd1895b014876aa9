/*
 * Builds FamilyListFragmentPresenter for Dagger each time one is requested. get() passes the
 * stored module and fragment Provider to provideInstance, which obtains the fragment and calls
 * proxyProvideFamilyListFragmentPresenter. The proxy delegates to the module's provide method and
 * throws a NullPointerException if it returns null. No caching is done here, so every get()
 * produces a new presenter bound to the fragment current at that moment.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.FamilyListFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.FamilyListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyListFragmentModule_ProvideFamilyListFragmentPresenterFactory
    implements Factory<FamilyListFragmentPresenter> {
  private final FamilyListFragmentModule module;

  /**
   * Queried in provideInstance, so the fragment is read from the provider at request time.
   */
  private final Provider<FamilyListFragment> fragmentProvider;

  public FamilyListFragmentModule_ProvideFamilyListFragmentPresenterFactory(
      FamilyListFragmentModule module, Provider<FamilyListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FamilyListFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FamilyListFragmentPresenter provideInstance(
      FamilyListFragmentModule module, Provider<FamilyListFragment> fragmentProvider) {
    return proxyProvideFamilyListFragmentPresenter(module, fragmentProvider.get());
  }

  public static FamilyListFragmentModule_ProvideFamilyListFragmentPresenterFactory create(
      FamilyListFragmentModule module, Provider<FamilyListFragment> fragmentProvider) {
    return new FamilyListFragmentModule_ProvideFamilyListFragmentPresenterFactory(
        module, fragmentProvider);
  }

  public static FamilyListFragmentPresenter proxyProvideFamilyListFragmentPresenter(
      FamilyListFragmentModule instance, FamilyListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideFamilyListFragmentPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
