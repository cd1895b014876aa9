/*
 * Adapts NoticeLockActivityModule for Dagger's Factory interface. Construction only stores the
 * module and activity provider; the work happens on get(), which delegates to provideInstance to
 * resolve the activity and then to the proxy to call the module and null-check its result. The
 * static methods let callers reuse this path without an instance.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.NoticeLockActivityPresenter;
import com.tallevel.smartdevice.ui.activity.NoticeLockActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for NoticeLockActivityPresenter: a new presenter for the activity on every get().
 */
@SuppressWarnings("unchecked")
public final class NoticeLockActivityModule_ProvideNoticeLockActivityPresenterFactory implements Factory<NoticeLockActivityPresenter> {
  private final NoticeLockActivityModule module;

  /**
   * The activity is not read at construction, so any failure of this provider appears at get(),
   * not at create().
   */
  private final Provider<NoticeLockActivity> activityProvider;

  public NoticeLockActivityModule_ProvideNoticeLockActivityPresenterFactory(NoticeLockActivityModule module, Provider<NoticeLockActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NoticeLockActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static NoticeLockActivityPresenter provideInstance(NoticeLockActivityModule module, Provider<NoticeLockActivity> activityProvider) {
    return proxyProvideNoticeLockActivityPresenter(module, activityProvider.get());
  }

  public static NoticeLockActivityModule_ProvideNoticeLockActivityPresenterFactory create(NoticeLockActivityModule module, Provider<NoticeLockActivity> activityProvider) {
    return new NoticeLockActivityModule_ProvideNoticeLockActivityPresenterFactory(module, activityProvider);
  }

  /**
   * The check passes whenever provideNoticeLockActivityPresenter returns a constructed presenter;
   * a null would throw NullPointerException with the message shown.
   */
  public static NoticeLockActivityPresenter proxyProvideNoticeLockActivityPresenter(NoticeLockActivityModule instance, NoticeLockActivity activity) {
    return Preconditions.checkNotNull(instance.provideNoticeLockActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
