/*
 * Turns the module's provideFeedbackActivityPresenter into a Factory. Control runs from get() to
 * provideInstance, which asks the provider for the activity, then to the proxy, which calls the
 * module and throws NullPointerException if it returned null.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.FeedbackActivityPresenter;
import com.tallevel.smartdevice.ui.activity.FeedbackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FeedbackActivityPresenter: a new presenter for the activity on every get().
 */
@SuppressWarnings("unchecked")
public final class FeedbackActivityModule_ProvideFeedbackActivityPresenterFactory implements Factory<FeedbackActivityPresenter> {
  private final FeedbackActivityModule module;

  private final Provider<FeedbackActivity> activityProvider;

  public FeedbackActivityModule_ProvideFeedbackActivityPresenterFactory(FeedbackActivityModule module, Provider<FeedbackActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is resolved before the module runs, so a failing activity provider stops
   * construction before any presenter exists.
   */
  @Override
  public FeedbackActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static FeedbackActivityPresenter provideInstance(FeedbackActivityModule module, Provider<FeedbackActivity> activityProvider) {
    return proxyProvideFeedbackActivityPresenter(module, activityProvider.get());
  }

  public static FeedbackActivityModule_ProvideFeedbackActivityPresenterFactory create(FeedbackActivityModule module, Provider<FeedbackActivity> activityProvider) {
    return new FeedbackActivityModule_ProvideFeedbackActivityPresenterFactory(module, activityProvider);
  }

  /**
   * Public and static so the module call and its null check can be reused without constructing
   * this factory.
   */
  public static FeedbackActivityPresenter proxyProvideFeedbackActivityPresenter(FeedbackActivityModule instance, FeedbackActivity activity) {
    return Preconditions.checkNotNull(instance.provideFeedbackActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
