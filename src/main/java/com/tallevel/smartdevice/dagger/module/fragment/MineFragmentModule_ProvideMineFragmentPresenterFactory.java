/*
 * Supplies a MineFragmentPresenter to the dependency graph by asking MineFragmentModule for one
 * and passing it the MineFragment obtained from a provider. get() forwards to the static
 * provideInstance, which resolves the fragment and hands both to
 * proxyProvideMineFragmentPresenter, where a null result is rejected.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.MineFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.MineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineFragmentModule_ProvideMineFragmentPresenterFactory implements Factory<MineFragmentPresenter> {
  private final MineFragmentModule module;

  /**
   * The fragment is fetched only when get() runs, not when the factory is built.
   */
  private final Provider<MineFragment> fragmentProvider;

  public MineFragmentModule_ProvideMineFragmentPresenterFactory(
      MineFragmentModule module, Provider<MineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MineFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static MineFragmentPresenter provideInstance(
      MineFragmentModule module, Provider<MineFragment> fragmentProvider) {
    return proxyProvideMineFragmentPresenter(module, fragmentProvider.get());
  }

  public static MineFragmentModule_ProvideMineFragmentPresenterFactory create(
      MineFragmentModule module, Provider<MineFragment> fragmentProvider) {
    return new MineFragmentModule_ProvideMineFragmentPresenterFactory(module, fragmentProvider);
  }

  public static MineFragmentPresenter proxyProvideMineFragmentPresenter(
      MineFragmentModule instance, MineFragment fragment) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMineFragmentPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
