/*
 * Creates an UpdateInfoActivityPresenter on demand. The UpdateInfoActivity comes from
 * activityProvider at call time and goes to
 * UpdateInfoActivityModule.provideUpdateInfoActivityPresenter, and a null from the module ends in
 * an exception.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.UpdateInfoActivityPresenter;
import com.tallevel.smartdevice.ui.activity.UpdateInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateInfoActivityModule_ProvideUpdateInfoActivityPresenterFactory
    implements Factory<UpdateInfoActivityPresenter> {
  /**
   * Holds the module for the factory's whole life; every presenter comes from this one object.
   */
  private final UpdateInfoActivityModule module;
  private final Provider<UpdateInfoActivity> activityProvider;

  public UpdateInfoActivityModule_ProvideUpdateInfoActivityPresenterFactory(
      UpdateInfoActivityModule module, Provider<UpdateInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdateInfoActivityPresenter get() {
    // Takes the same route as the static provideInstance, so both entry points behave alike.
    return provideInstance(module, activityProvider);
  }

  public static UpdateInfoActivityPresenter provideInstance(UpdateInfoActivityModule module,
      Provider<UpdateInfoActivity> activityProvider) {
    // The provider's get() runs before the module, so a failure there stops creation before the
    // module is reached.
    return proxyProvideUpdateInfoActivityPresenter(module, activityProvider.get());
  }

  public static UpdateInfoActivityModule_ProvideUpdateInfoActivityPresenterFactory create(
      UpdateInfoActivityModule module, Provider<UpdateInfoActivity> activityProvider) {
    return new UpdateInfoActivityModule_ProvideUpdateInfoActivityPresenterFactory(module, activityProvider);
  }

  public static UpdateInfoActivityPresenter proxyProvideUpdateInfoActivityPresenter(UpdateInfoActivityModule instance,
      UpdateInfoActivity activity) {
    // Guards against a null presenter by throwing NullPointerException with this text.
    return Preconditions.checkNotNull(
        instance.provideUpdateInfoActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
