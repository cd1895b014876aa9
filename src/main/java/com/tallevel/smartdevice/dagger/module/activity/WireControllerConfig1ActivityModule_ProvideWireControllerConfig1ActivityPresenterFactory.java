/*
 * Serves WireControllerConfig1ActivityPresenter instances. Each get() asks activityProvider for
 * the current WireControllerConfig1Activity, passes it to
 * WireControllerConfig1ActivityModule.provideWireControllerConfig1ActivityPresenter, and returns
 * the result only if it is non-null.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerConfig1ActivityPresenter;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig1Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireControllerConfig1ActivityModule_ProvideWireControllerConfig1ActivityPresenterFactory
    implements Factory<WireControllerConfig1ActivityPresenter> {
  private final WireControllerConfig1ActivityModule module;
  /**
   * Consulted on each request, so the presenter is always built for the activity the provider
   * returns at that moment.
   */
  private final Provider<WireControllerConfig1Activity> activityProvider;

  public WireControllerConfig1ActivityModule_ProvideWireControllerConfig1ActivityPresenterFactory(
      WireControllerConfig1ActivityModule module, Provider<WireControllerConfig1Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WireControllerConfig1ActivityPresenter get() {
    // Delegates to the static provideInstance and stores nothing, so every call reaches the module
    // again.
    return provideInstance(module, activityProvider);
  }

  public static WireControllerConfig1ActivityPresenter provideInstance(WireControllerConfig1ActivityModule module,
      Provider<WireControllerConfig1Activity> activityProvider) {
    // The order is provider first, then module, and each step runs once per presenter produced.
    return proxyProvideWireControllerConfig1ActivityPresenter(module, activityProvider.get());
  }

  public static WireControllerConfig1ActivityModule_ProvideWireControllerConfig1ActivityPresenterFactory create(
      WireControllerConfig1ActivityModule module, Provider<WireControllerConfig1Activity> activityProvider) {
    // Static factory method with the same effect as the constructor; the arguments are taken
    // without checks.
    return new WireControllerConfig1ActivityModule_ProvideWireControllerConfig1ActivityPresenterFactory(module, activityProvider);
  }

  public static WireControllerConfig1ActivityPresenter proxyProvideWireControllerConfig1ActivityPresenter(
      WireControllerConfig1ActivityModule instance, WireControllerConfig1Activity activity) {
    // A null presenter from the module is caught here and reported as NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideWireControllerConfig1ActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
