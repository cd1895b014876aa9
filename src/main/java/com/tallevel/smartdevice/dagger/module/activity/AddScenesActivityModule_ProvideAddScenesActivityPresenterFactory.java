/*
 * Builds AddScenesActivityPresenter for injection. Each get() call resolves the activity through
 * its provider, calls the module's provide method with it and null-checks the result. The static
 * create and provideInstance give the same path without constructing the factory by hand; no
 * presenter is stored between calls.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.AddScenesActivityPresenter;
import com.tallevel.smartdevice.ui.activity.AddScenesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddScenesActivityModule_ProvideAddScenesActivityPresenterFactory implements Factory<AddScenesActivityPresenter> {
  private final AddScenesActivityModule module;

  /**
   * Provider rather than an instance, so the activity is fetched at each get() call instead of
   * when the factory is built.
   */
  private final Provider<AddScenesActivity> activityProvider;

  public AddScenesActivityModule_ProvideAddScenesActivityPresenterFactory(AddScenesActivityModule module, Provider<AddScenesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddScenesActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static AddScenesActivityPresenter provideInstance(AddScenesActivityModule module,
      Provider<AddScenesActivity> activityProvider) {
    // Resolves the activity once per call and passes it to the module method.
    return proxyProvideAddScenesActivityPresenter(module, activityProvider.get());
  }

  /**
   * Static entry point that wraps the module and the activity provider in a new factory; it
   * performs no checks on either argument.
   */
  public static AddScenesActivityModule_ProvideAddScenesActivityPresenterFactory create(AddScenesActivityModule module,
      Provider<AddScenesActivity> activityProvider) {
    return new AddScenesActivityModule_ProvideAddScenesActivityPresenterFactory(module, activityProvider);
  }

  /**
   * Callable directly with an already resolved activity, bypassing the provider.
   */
  public static AddScenesActivityPresenter proxyProvideAddScenesActivityPresenter(AddScenesActivityModule instance, AddScenesActivity activity) {
    // Turns a null from provideAddScenesActivityPresenter into a NullPointerException instead of
    // passing null to the injected member.
    return Preconditions.checkNotNull(instance.provideAddScenesActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
