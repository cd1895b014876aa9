/*
 * Serves DeviceListFragmentPresenter to Dagger. The instance keeps a module and a fragment
 * Provider; get() calls provideInstance, which pulls the fragment from the provider and passes it
 * with the module to proxyProvideDeviceListFragmentPresenter. That proxy invokes the module's
 * provide method and throws a NullPointerException on a null return. Because no result is stored,
 * two get() calls yield two separate presenters.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.DeviceListFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.DeviceListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceListFragmentModule_ProvideDeviceListFragmentPresenterFactory
    implements Factory<DeviceListFragmentPresenter> {
  private final DeviceListFragmentModule module;

  /**
   * Kept as a Provider so the fragment is fetched inside provideInstance on each request, not
   * captured when the factory is built.
   */
  private final Provider<DeviceListFragment> fragmentProvider;

  public DeviceListFragmentModule_ProvideDeviceListFragmentPresenterFactory(
      DeviceListFragmentModule module, Provider<DeviceListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeviceListFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static DeviceListFragmentPresenter provideInstance(
      DeviceListFragmentModule module, Provider<DeviceListFragment> fragmentProvider) {
    return proxyProvideDeviceListFragmentPresenter(module, fragmentProvider.get());
  }

  public static DeviceListFragmentModule_ProvideDeviceListFragmentPresenterFactory create(
      DeviceListFragmentModule module, Provider<DeviceListFragment> fragmentProvider) {
    return new DeviceListFragmentModule_ProvideDeviceListFragmentPresenterFactory(
        module, fragmentProvider);
  }

  /**
   * Static entry that skips the Provider when the fragment is known; Preconditions rejects a null
   * presenter with the message given.
   */
  public static DeviceListFragmentPresenter proxyProvideDeviceListFragmentPresenter(
      DeviceListFragmentModule instance, DeviceListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideDeviceListFragmentPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
