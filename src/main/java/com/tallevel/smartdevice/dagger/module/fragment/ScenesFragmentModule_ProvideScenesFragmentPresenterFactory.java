/*
 * Creates a ScenesFragmentPresenter on each get() by fetching the ScenesFragment from
 * fragmentProvider and passing it to the provider method of ScenesFragmentModule, then
 * null-checking the result. The constructor sets the two fields once, and every call reuses them.
 * The static methods expose the same steps without an instance.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.ScenesFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.ScenesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScenesFragmentModule_ProvideScenesFragmentPresenterFactory implements Factory<ScenesFragmentPresenter> {
  private final ScenesFragmentModule module;

  private final Provider<ScenesFragment> fragmentProvider;

  public ScenesFragmentModule_ProvideScenesFragmentPresenterFactory(
      ScenesFragmentModule module, Provider<ScenesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScenesFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ScenesFragmentPresenter provideInstance(
      ScenesFragmentModule module, Provider<ScenesFragment> fragmentProvider) {
    // The fragment is taken from the provider at this point, so it must be available when the
    // presenter is requested, not when the factory is created.
    return proxyProvideScenesFragmentPresenter(module, fragmentProvider.get());
  }

  public static ScenesFragmentModule_ProvideScenesFragmentPresenterFactory create(
      ScenesFragmentModule module, Provider<ScenesFragment> fragmentProvider) {
    return new ScenesFragmentModule_ProvideScenesFragmentPresenterFactory(module, fragmentProvider);
  }

  public static ScenesFragmentPresenter proxyProvideScenesFragmentPresenter(
      ScenesFragmentModule instance, ScenesFragment fragment) {
    return Preconditions.checkNotNull(instance.provideScenesFragmentPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
