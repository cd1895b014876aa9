/*
 * Produces a VerifyCodeActivityPresenter per request. It fetches the VerifyCodeActivity from
 * activityProvider, passes it to VerifyCodeActivityModule.provideVerifyCodeActivityPresenter, and
 * fails on a null result.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.VerifyCodeActivityPresenter;
import com.tallevel.smartdevice.ui.activity.VerifyCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyCodeActivityModule_ProvideVerifyCodeActivityPresenterFactory
    implements Factory<VerifyCodeActivityPresenter> {
  private final VerifyCodeActivityModule module;
  /**
   * Resolved on each get(), so the activity it returns at that moment is the one the presenter is
   * built for.
   */
  private final Provider<VerifyCodeActivity> activityProvider;

  public VerifyCodeActivityModule_ProvideVerifyCodeActivityPresenterFactory(
      VerifyCodeActivityModule module, Provider<VerifyCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VerifyCodeActivityPresenter get() {
    // Keeps no state between calls; the module is invoked again every time.
    return provideInstance(module, activityProvider);
  }

  public static VerifyCodeActivityPresenter provideInstance(VerifyCodeActivityModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    return proxyProvideVerifyCodeActivityPresenter(module, activityProvider.get());
  }

  public static VerifyCodeActivityModule_ProvideVerifyCodeActivityPresenterFactory create(
      VerifyCodeActivityModule module, Provider<VerifyCodeActivity> activityProvider) {
    // Equivalent to calling the constructor; it exists as a static entry point and adds no checks.
    return new VerifyCodeActivityModule_ProvideVerifyCodeActivityPresenterFactory(module, activityProvider);
  }

  public static VerifyCodeActivityPresenter proxyProvideVerifyCodeActivityPresenter(VerifyCodeActivityModule instance,
      VerifyCodeActivity activity) {
    // Turns a null from the module into a NullPointerException with this message, so a returned
    // presenter is never null.
    return Preconditions.checkNotNull(
        instance.provideVerifyCodeActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
