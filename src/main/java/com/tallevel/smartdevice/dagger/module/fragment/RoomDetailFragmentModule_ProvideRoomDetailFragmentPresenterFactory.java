/*
 * Produces RoomDetailFragmentPresenter objects by pairing a RoomDetailFragmentModule with a
 * provider of RoomDetailFragment. The call path runs from get() to provideInstance, which resolves
 * the fragment, and then to proxyProvideRoomDetailFragmentPresenter, which asks the module and
 * rejects null.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.RoomDetailFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.RoomDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailFragmentModule_ProvideRoomDetailFragmentPresenterFactory implements Factory<RoomDetailFragmentPresenter> {
  private final RoomDetailFragmentModule module;

  private final Provider<RoomDetailFragment> fragmentProvider;

  public RoomDetailFragmentModule_ProvideRoomDetailFragmentPresenterFactory(
      RoomDetailFragmentModule module, Provider<RoomDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RoomDetailFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * Static, so a presenter can be built from a module and provider without holding a factory
   * object.
   */
  public static RoomDetailFragmentPresenter provideInstance(
      RoomDetailFragmentModule module, Provider<RoomDetailFragment> fragmentProvider) {
    return proxyProvideRoomDetailFragmentPresenter(module, fragmentProvider.get());
  }

  /**
   * Equivalent to the constructor; it only wraps the two arguments.
   */
  public static RoomDetailFragmentModule_ProvideRoomDetailFragmentPresenterFactory create(
      RoomDetailFragmentModule module, Provider<RoomDetailFragment> fragmentProvider) {
    return new RoomDetailFragmentModule_ProvideRoomDetailFragmentPresenterFactory(module, fragmentProvider);
  }

  public static RoomDetailFragmentPresenter proxyProvideRoomDetailFragmentPresenter(
      RoomDetailFragmentModule instance, RoomDetailFragment fragment) {
    // A null return throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideRoomDetailFragmentPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
