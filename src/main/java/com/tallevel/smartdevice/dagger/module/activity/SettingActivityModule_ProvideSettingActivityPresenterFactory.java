/*
 * Supplies a SettingActivityPresenter on each request. get() takes the current SettingActivity
 * from its provider and passes it to SettingActivityModule's provide method, and a null result is
 * rejected rather than returned.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.SettingActivityPresenter;
import com.tallevel.smartdevice.ui.activity.SettingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingActivityModule_ProvideSettingActivityPresenterFactory
    implements Factory<SettingActivityPresenter> {
  /**
   * The module whose provideSettingActivityPresenter builds the presenter; it is stored as given,
   * with no null check.
   */
  private final SettingActivityModule module;
  private final Provider<SettingActivity> activityProvider;

  public SettingActivityModule_ProvideSettingActivityPresenterFactory(
      SettingActivityModule module, Provider<SettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingActivityPresenter get() {
    // Each call goes back to the module, so this class keeps no presenter between calls.
    return provideInstance(module, activityProvider);
  }

  public static SettingActivityPresenter provideInstance(SettingActivityModule module,
      Provider<SettingActivity> activityProvider) {
    // The activity provider is asked once per presenter, just before the module runs.
    return proxyProvideSettingActivityPresenter(module, activityProvider.get());
  }

  public static SettingActivityModule_ProvideSettingActivityPresenterFactory create(
      SettingActivityModule module, Provider<SettingActivity> activityProvider) {
    return new SettingActivityModule_ProvideSettingActivityPresenterFactory(module, activityProvider);
  }

  public static SettingActivityPresenter proxyProvideSettingActivityPresenter(SettingActivityModule instance,
      SettingActivity activity) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideSettingActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
