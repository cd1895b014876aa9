/*
 * Produces AllDeviceFragmentPresenter instances for Dagger from a module and a fragment provider.
 * Each get() goes through provideInstance, which calls fragmentProvider.get() and forwards the
 * fragment to proxyProvideAllDeviceFragmentPresenter. That proxy runs the module's provide method
 * and rejects a null result with a NullPointerException. No instance is kept, so repeated get()
 * calls each return a new presenter.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.AllDeviceFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.AllDeviceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllDeviceFragmentModule_ProvideAllDeviceFragmentPresenterFactory
    implements Factory<AllDeviceFragmentPresenter> {
  private final AllDeviceFragmentModule module;

  /**
   * Held as a Provider and read only inside provideInstance, so the fragment is looked up at
   * request time.
   */
  private final Provider<AllDeviceFragment> fragmentProvider;

  public AllDeviceFragmentModule_ProvideAllDeviceFragmentPresenterFactory(
      AllDeviceFragmentModule module, Provider<AllDeviceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AllDeviceFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AllDeviceFragmentPresenter provideInstance(
      AllDeviceFragmentModule module, Provider<AllDeviceFragment> fragmentProvider) {
    return proxyProvideAllDeviceFragmentPresenter(module, fragmentProvider.get());
  }

  public static AllDeviceFragmentModule_ProvideAllDeviceFragmentPresenterFactory create(
      AllDeviceFragmentModule module, Provider<AllDeviceFragment> fragmentProvider) {
    return new AllDeviceFragmentModule_ProvideAllDeviceFragmentPresenterFactory(
        module, fragmentProvider);
  }

  /**
   * Callable without a factory instance whenever the fragment is already at hand; the message
   * explains why a null presenter is refused.
   */
  public static AllDeviceFragmentPresenter proxyProvideAllDeviceFragmentPresenter(
      AllDeviceFragmentModule instance, AllDeviceFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideAllDeviceFragmentPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
