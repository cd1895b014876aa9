/*
 * Supplies ManagementDeviceFragmentPresenter to Dagger on demand. The factory stores the module
 * and a Provider of the fragment; get() calls provideInstance, which resolves the fragment and
 * forwards both to proxyProvideManagementDeviceFragmentPresenter. That proxy calls the module's
 * provide method and throws a NullPointerException if the result is null. Since nothing is cached,
 * each get() returns a newly built presenter for the fragment the provider yields at that time.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.ManagementDeviceFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.ManagementDeviceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementDeviceFragmentModule_ProvideManagementDeviceFragmentPresenterFactory
    implements Factory<ManagementDeviceFragmentPresenter> {
  private final ManagementDeviceFragmentModule module;

  /**
   * Not resolved in the constructor; provideInstance calls get() on it for every presenter
   * request.
   */
  private final Provider<ManagementDeviceFragment> fragmentProvider;

  public ManagementDeviceFragmentModule_ProvideManagementDeviceFragmentPresenterFactory(
      ManagementDeviceFragmentModule module,
      Provider<ManagementDeviceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ManagementDeviceFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ManagementDeviceFragmentPresenter provideInstance(
      ManagementDeviceFragmentModule module,
      Provider<ManagementDeviceFragment> fragmentProvider) {
    return proxyProvideManagementDeviceFragmentPresenter(module, fragmentProvider.get());
  }

  /**
   * Static factory method that builds a factory bound to a module and fragment provider; no
   * presenter is made until get() is called.
   */
  public static ManagementDeviceFragmentModule_ProvideManagementDeviceFragmentPresenterFactory
      create(
          ManagementDeviceFragmentModule module,
          Provider<ManagementDeviceFragment> fragmentProvider) {
    return new ManagementDeviceFragmentModule_ProvideManagementDeviceFragmentPresenterFactory(
        module, fragmentProvider);
  }

  /**
   * Static so callers holding a resolved fragment can bypass the Provider; Preconditions rejects a
   * null presenter.
   */
  public static ManagementDeviceFragmentPresenter proxyProvideManagementDeviceFragmentPresenter(
      ManagementDeviceFragmentModule instance, ManagementDeviceFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideManagementDeviceFragmentPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
