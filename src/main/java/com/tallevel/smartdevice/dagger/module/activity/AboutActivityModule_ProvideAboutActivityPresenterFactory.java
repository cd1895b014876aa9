/*
 * Creates AboutActivityPresenter instances for the injection graph on request. get() passes its
 * stored module and activity provider to the static provideInstance, which fetches the activity
 * and hands it to the proxy. The proxy invokes the module's provides method and throws
 * NullPointerException if that method returns null. create builds the factory object, while the
 * static methods let callers obtain a presenter without one.
 */
package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.AboutActivityPresenter;
import com.tallevel.smartdevice.ui.activity.AboutActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AboutActivityModule_ProvideAboutActivityPresenterFactory implements Factory<AboutActivityPresenter> {
  private final AboutActivityModule module;

  private final Provider<AboutActivity> activityProvider;

  public AboutActivityModule_ProvideAboutActivityPresenterFactory(AboutActivityModule module, Provider<AboutActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AboutActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static AboutActivityPresenter provideInstance(AboutActivityModule module, Provider<AboutActivity> activityProvider) {
    // The provider is consulted on every call, so each presenter wraps whatever activity the
    // provider supplies at that moment.
    return proxyProvideAboutActivityPresenter(module, activityProvider.get());
  }

  public static AboutActivityModule_ProvideAboutActivityPresenterFactory create(AboutActivityModule module, Provider<AboutActivity> activityProvider) {
    return new AboutActivityModule_ProvideAboutActivityPresenterFactory(module, activityProvider);
  }

  public static AboutActivityPresenter proxyProvideAboutActivityPresenter(AboutActivityModule instance, AboutActivity activity) {
    return Preconditions.checkNotNull(instance.provideAboutActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
