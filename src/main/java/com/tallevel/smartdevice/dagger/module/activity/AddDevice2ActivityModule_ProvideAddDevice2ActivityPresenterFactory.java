/*
 * Supplies AddDevice2ActivityPresenter to the injection graph. get() reads the activity from its
 * provider, passes it to the module's provide method and rejects a null result. Nothing is cached,
 * so every get() call runs the module method again; the static methods let callers do the same
 * without a factory instance.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.AddDevice2ActivityPresenter;
import com.tallevel.smartdevice.ui.activity.AddDevice2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces AddDevice2ActivityPresenter through the module's provideAddDevice2ActivityPresenter
 * method, keeping the module and activity provider as final fields.
 */
@SuppressWarnings("unchecked")
public final class AddDevice2ActivityModule_ProvideAddDevice2ActivityPresenterFactory implements Factory<AddDevice2ActivityPresenter> {
  private final AddDevice2ActivityModule module;

  /**
   * Kept as a provider, so the activity is resolved only when a presenter is requested, not when
   * the factory is built.
   */
  private final Provider<AddDevice2Activity> activityProvider;

  public AddDevice2ActivityModule_ProvideAddDevice2ActivityPresenterFactory(AddDevice2ActivityModule module, Provider<AddDevice2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddDevice2ActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Resolves the activity now and delegates; any exception thrown by the provider or the module
   * method passes straight through.
   */
  public static AddDevice2ActivityPresenter provideInstance(AddDevice2ActivityModule module,
      Provider<AddDevice2Activity> activityProvider) {
    return proxyProvideAddDevice2ActivityPresenter(module, activityProvider.get());
  }

  public static AddDevice2ActivityModule_ProvideAddDevice2ActivityPresenterFactory create(AddDevice2ActivityModule module,
      Provider<AddDevice2Activity> activityProvider) {
    return new AddDevice2ActivityModule_ProvideAddDevice2ActivityPresenterFactory(module, activityProvider);
  }

  /**
   * A null from the module method raises NullPointerException here, because the binding is not
   * declared nullable.
   */
  public static AddDevice2ActivityPresenter proxyProvideAddDevice2ActivityPresenter(AddDevice2ActivityModule instance, AddDevice2Activity activity) {
    return Preconditions.checkNotNull(instance.provideAddDevice2ActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
