/*
 * Provides a WireControllerConfig2ActivityPresenter per call. The route runs get() →
 * provideInstance → activityProvider.get() → proxyProvideWireControllerConfig2ActivityPresenter →
 * WireControllerConfig2ActivityModule, and a non-null check is applied to what the module returns.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.WireControllerConfig2ActivityPresenter;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireControllerConfig2ActivityModule_ProvideWireControllerConfig2ActivityPresenterFactory
    implements Factory<WireControllerConfig2ActivityPresenter> {
  /**
   * Builds every presenter this factory hands out; it is set once in the constructor and never
   * replaced.
   */
  private final WireControllerConfig2ActivityModule module;

  /**
   * Gives the WireControllerConfig2Activity to use; it is looked up per call, not at construction.
   */
  private final Provider<WireControllerConfig2Activity> activityProvider;

  public WireControllerConfig2ActivityModule_ProvideWireControllerConfig2ActivityPresenterFactory(
      WireControllerConfig2ActivityModule module,
      Provider<WireControllerConfig2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WireControllerConfig2ActivityPresenter get() {
    // Nothing is remembered between calls, so the module decides whether repeated calls share one
    // presenter.
    return provideInstance(module, activityProvider);
  }

  public static WireControllerConfig2ActivityPresenter provideInstance(
      WireControllerConfig2ActivityModule module,
      Provider<WireControllerConfig2Activity> activityProvider) {
    // Activity first, then module: if the provider throws, the module is never called.
    return proxyProvideWireControllerConfig2ActivityPresenter(module, activityProvider.get());
  }

  public static WireControllerConfig2ActivityModule_ProvideWireControllerConfig2ActivityPresenterFactory create(
      WireControllerConfig2ActivityModule module,
      Provider<WireControllerConfig2Activity> activityProvider) {
    return new WireControllerConfig2ActivityModule_ProvideWireControllerConfig2ActivityPresenterFactory(
        module, activityProvider);
  }

  public static WireControllerConfig2ActivityPresenter proxyProvideWireControllerConfig2ActivityPresenter(
      WireControllerConfig2ActivityModule instance, WireControllerConfig2Activity activity) {
    // The module must return a presenter; null here raises NullPointerException with the message
    // that follows.
    return Preconditions.checkNotNull(
        instance.provideWireControllerConfig2ActivityPresenter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
