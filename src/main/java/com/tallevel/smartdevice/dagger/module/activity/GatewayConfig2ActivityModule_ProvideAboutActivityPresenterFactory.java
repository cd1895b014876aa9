package com.tallevel.smartdevice.dagger.module.activity;

import com.tallevel.smartdevice.presenter.activity.GatewayConfig2ActivityPresenter;
import com.tallevel.smartdevice.ui.activity.GatewayConfig2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GatewayConfig2ActivityPresenter: a new presenter for the activity on every get().
 */
@SuppressWarnings("unchecked")
public final class GatewayConfig2ActivityModule_ProvideAboutActivityPresenterFactory implements Factory<GatewayConfig2ActivityPresenter> {
  private final GatewayConfig2ActivityModule module;

  private final Provider<GatewayConfig2Activity> activityProvider;

  public GatewayConfig2ActivityModule_ProvideAboutActivityPresenterFactory(GatewayConfig2ActivityModule module, Provider<GatewayConfig2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GatewayConfig2ActivityPresenter get() {
    return provideInstance(module, activityProvider);
  }

  public static GatewayConfig2ActivityPresenter provideInstance(GatewayConfig2ActivityModule module, Provider<GatewayConfig2Activity> activityProvider) {
    return proxyProvideAboutActivityPresenter(module, activityProvider.get());
  }

  public static GatewayConfig2ActivityModule_ProvideAboutActivityPresenterFactory create(GatewayConfig2ActivityModule module, Provider<GatewayConfig2Activity> activityProvider) {
    return new GatewayConfig2ActivityModule_ProvideAboutActivityPresenterFactory(module, activityProvider);
  }

  public static GatewayConfig2ActivityPresenter proxyProvideAboutActivityPresenter(GatewayConfig2ActivityModule instance, GatewayConfig2Activity activity) {
    return Preconditions.checkNotNull(instance.provideAboutActivityPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
