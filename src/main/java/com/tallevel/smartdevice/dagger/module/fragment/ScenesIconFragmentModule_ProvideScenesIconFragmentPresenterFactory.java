/*
 * Supplies ScenesIconFragmentPresenter instances by combining a ScenesIconFragmentModule with a
 * provider of ScenesIconFragment. get() delegates to the static provideInstance, which obtains the
 * fragment and forwards to proxyProvideScenesIconFragmentPresenter. There the module builds the
 * presenter and a null result is rejected.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.ScenesIconFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.ScenesIconFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScenesIconFragmentModule_ProvideScenesIconFragmentPresenterFactory implements Factory<ScenesIconFragmentPresenter> {
  /**
   * Shared by every get() call; the factory only ever uses its provideScenesIconFragmentPresenter
   * method.
   */
  private final ScenesIconFragmentModule module;

  private final Provider<ScenesIconFragment> fragmentProvider;

  public ScenesIconFragmentModule_ProvideScenesIconFragmentPresenterFactory(
      ScenesIconFragmentModule module, Provider<ScenesIconFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScenesIconFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ScenesIconFragmentPresenter provideInstance(
      ScenesIconFragmentModule module, Provider<ScenesIconFragment> fragmentProvider) {
    return proxyProvideScenesIconFragmentPresenter(module, fragmentProvider.get());
  }

  public static ScenesIconFragmentModule_ProvideScenesIconFragmentPresenterFactory create(
      ScenesIconFragmentModule module, Provider<ScenesIconFragment> fragmentProvider) {
    return new ScenesIconFragmentModule_ProvideScenesIconFragmentPresenterFactory(module, fragmentProvider);
  }

  public static ScenesIconFragmentPresenter proxyProvideScenesIconFragmentPresenter(
      ScenesIconFragmentModule instance, ScenesIconFragment fragment) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideScenesIconFragmentPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
