/*
 * Provides DeviceDetailActivityPresenter from the module bound for DeviceDetailActivity. On every
 * get() call it resolves the activity through the provider, calls the module's provide method and
 * null-checks the result. create builds a factory from a module and provider; provideInstance and
 * the proxy expose the same steps statically, without caching.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.DeviceDetailActivityPresenter;
import com.tallevel.smartdevice.ui.activity.DeviceDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DeviceDetailActivityModule_ProvideDeviceDetailActivityPresenterFactory implements Factory<DeviceDetailActivityPresenter> {
  private final DeviceDetailActivityModule module;

  /**
   * The activity is fetched through this provider only when get() runs, so building the factory
   * does not require the activity yet.
   */
  private final Provider<DeviceDetailActivity> activityProvider;

  public DeviceDetailActivityModule_ProvideDeviceDetailActivityPresenterFactory(
      DeviceDetailActivityModule module, Provider<DeviceDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceDetailActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static DeviceDetailActivityPresenter provideInstance(DeviceDetailActivityModule module,
      Provider<DeviceDetailActivity> activityProvider) {
    // Resolves the activity per call and passes it on; the module method runs again on each call.
    return proxyProvideDeviceDetailActivityPresenter(module, activityProvider.get());
  }

  public static DeviceDetailActivityModule_ProvideDeviceDetailActivityPresenterFactory create(
      DeviceDetailActivityModule module, Provider<DeviceDetailActivity> activityProvider) {
    return new DeviceDetailActivityModule_ProvideDeviceDetailActivityPresenterFactory(module, activityProvider);
  }

  public static DeviceDetailActivityPresenter proxyProvideDeviceDetailActivityPresenter(
      DeviceDetailActivityModule instance, DeviceDetailActivity activity) {
    // A null return triggers NullPointerException, because the provide method is not marked
    // nullable.
    return Preconditions.checkNotNull(instance.provideDeviceDetailActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
