/*
 * Builds a SwitchActivityPresenter for each request from the SwitchActivity that activityProvider
 * returns. The work runs get() → provideInstance → proxyProvideSwitchActivityPresenter → the
 * module, with a non-null check on the way out.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.SwitchActivityPresenter;
import com.tallevel.smartdevice.ui.activity.SwitchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchActivityModule_ProvideSwitchActivityPresenterFactory
    implements Factory<SwitchActivityPresenter> {
  private final SwitchActivityModule module;
  /**
   * Read anew on every request, not once at construction.
   */
  private final Provider<SwitchActivity> activityProvider;

  public SwitchActivityModule_ProvideSwitchActivityPresenterFactory(
      SwitchActivityModule module, Provider<SwitchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SwitchActivityPresenter get() {
    // No result is stored, so two calls give whatever the module returns for two separate
    // invocations.
    return provideInstance(module, activityProvider);
  }

  public static SwitchActivityPresenter provideInstance(SwitchActivityModule module,
      Provider<SwitchActivity> activityProvider) {
    return proxyProvideSwitchActivityPresenter(module, activityProvider.get());
  }

  public static SwitchActivityModule_ProvideSwitchActivityPresenterFactory create(
      SwitchActivityModule module, Provider<SwitchActivity> activityProvider) {
    return new SwitchActivityModule_ProvideSwitchActivityPresenterFactory(module, activityProvider);
  }

  public static SwitchActivityPresenter proxyProvideSwitchActivityPresenter(SwitchActivityModule instance,
      SwitchActivity activity) {
    // The module's method must not return null; if it does, this throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        instance.provideSwitchActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
