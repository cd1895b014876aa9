/*
 * Bridges FamilyDetailActivityModule to Dagger's Factory contract. The instance side only holds
 * the module and activity provider; the static provideInstance and proxy methods do the work, so
 * get(), provideInstance and the proxy all end in the same module call and the same null check.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.FamilyDetailActivityPresenter;
import com.tallevel.smartdevice.ui.activity.FamilyDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FamilyDetailActivityPresenter: a new presenter for the activity on every get().
 */
@SuppressWarnings("unchecked")
public final class FamilyDetailActivityModule_ProvideFamilyDetailActivityPresenterFactory implements Factory<FamilyDetailActivityPresenter> {
  /**
   * Final and set once, so every presenter this factory builds comes through the same module
   * object.
   */
  private final FamilyDetailActivityModule module;

  private final Provider<FamilyDetailActivity> activityProvider;

  public FamilyDetailActivityModule_ProvideFamilyDetailActivityPresenterFactory(FamilyDetailActivityModule module, Provider<FamilyDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FamilyDetailActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static FamilyDetailActivityPresenter provideInstance(FamilyDetailActivityModule module, Provider<FamilyDetailActivity> activityProvider) {
    return proxyProvideFamilyDetailActivityPresenter(module, activityProvider.get());
  }

  /**
   * Only forwards to the constructor; neither argument is checked here, so a null module or
   * provider fails later, with NullPointerException on the first get().
   */
  public static FamilyDetailActivityModule_ProvideFamilyDetailActivityPresenterFactory create(FamilyDetailActivityModule module, Provider<FamilyDetailActivity> activityProvider) {
    return new FamilyDetailActivityModule_ProvideFamilyDetailActivityPresenterFactory(module, activityProvider);
  }

  public static FamilyDetailActivityPresenter proxyProvideFamilyDetailActivityPresenter(FamilyDetailActivityModule instance, FamilyDetailActivity activity) {
    return Preconditions.checkNotNull(instance.provideFamilyDetailActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
