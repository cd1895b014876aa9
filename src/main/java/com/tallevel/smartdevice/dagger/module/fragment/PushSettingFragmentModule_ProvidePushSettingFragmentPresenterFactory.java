/*
 * Resolves a PushSettingFragmentPresenter when get() is called by fetching the fragment from its
 * provider and delegating to PushSettingFragmentModule. The module and provider are fixed at
 * construction and shared across calls. The factory keeps no presenter between calls.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.PushSettingFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.PushSettingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushSettingFragmentModule_ProvidePushSettingFragmentPresenterFactory implements Factory<PushSettingFragmentPresenter> {
  private final PushSettingFragmentModule module;

  /**
   * Queried once per get(), so a provider that returns different fragments yields presenters bound
   * to different views.
   */
  private final Provider<PushSettingFragment> fragmentProvider;

  public PushSettingFragmentModule_ProvidePushSettingFragmentPresenterFactory(
      PushSettingFragmentModule module, Provider<PushSettingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PushSettingFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PushSettingFragmentPresenter provideInstance(
      PushSettingFragmentModule module, Provider<PushSettingFragment> fragmentProvider) {
    return proxyProvidePushSettingFragmentPresenter(module, fragmentProvider.get());
  }

  public static PushSettingFragmentModule_ProvidePushSettingFragmentPresenterFactory create(
      PushSettingFragmentModule module, Provider<PushSettingFragment> fragmentProvider) {
    return new PushSettingFragmentModule_ProvidePushSettingFragmentPresenterFactory(module, fragmentProvider);
  }

  public static PushSettingFragmentPresenter proxyProvidePushSettingFragmentPresenter(
      PushSettingFragmentModule instance, PushSettingFragment fragment) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.providePushSettingFragmentPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
