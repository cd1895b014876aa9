/*
 * Makes a VerifyUserCodeActivityPresenter whenever get() is called. The call chain is get() →
 * provideInstance → activityProvider.get() → proxyProvideVerifyUserCodeActivityPresenter → module,
 * and the result is checked for null before it is returned.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.VerifyUserCodeActivityPresenter;
import com.tallevel.smartdevice.ui.activity.VerifyUserCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyUserCodeActivityModule_ProvideVerifyUserCodeActivityPresenterFactory
    implements Factory<VerifyUserCodeActivityPresenter> {
  private final VerifyUserCodeActivityModule module;
  /**
   * Asked for the activity on every request; it is not stored ahead of time.
   */
  private final Provider<VerifyUserCodeActivity> activityProvider;

  public VerifyUserCodeActivityModule_ProvideVerifyUserCodeActivityPresenterFactory(
      VerifyUserCodeActivityModule module, Provider<VerifyUserCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VerifyUserCodeActivityPresenter get() {
    // Goes through the static provideInstance, which the static path also uses, so both routes run
    // identical steps.
    return provideInstance(module, activityProvider);
  }

  public static VerifyUserCodeActivityPresenter provideInstance(VerifyUserCodeActivityModule module,
      Provider<VerifyUserCodeActivity> activityProvider) {
    // The activity is obtained first; the module only ever sees the value the provider returns.
    return proxyProvideVerifyUserCodeActivityPresenter(module, activityProvider.get());
  }

  public static VerifyUserCodeActivityModule_ProvideVerifyUserCodeActivityPresenterFactory create(
      VerifyUserCodeActivityModule module, Provider<VerifyUserCodeActivity> activityProvider) {
    return new VerifyUserCodeActivityModule_ProvideVerifyUserCodeActivityPresenterFactory(module, activityProvider);
  }

  public static VerifyUserCodeActivityPresenter proxyProvideVerifyUserCodeActivityPresenter(
      VerifyUserCodeActivityModule instance, VerifyUserCodeActivity activity) {
    // A null from provideVerifyUserCodeActivityPresenter becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.provideVerifyUserCodeActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
