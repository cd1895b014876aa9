/*
 * Lets Dagger get an AddRoomFragmentPresenter on demand. get() hands the stored module and
 * fragment provider to the static provideInstance, which resolves the fragment and passes it to
 * proxyProvideAddRoomFragmentPresenter. That proxy calls the module's provide method and throws a
 * NullPointerException if it returns null. Nothing is cached, so each get() creates a new
 * presenter.
 */
package com.tallevel.smartdevice.dagger.module.fragment;

import com.tallevel.smartdevice.presenter.fragment.AddRoomFragmentPresenter;
import com.tallevel.smartdevice.ui.fragment.AddRoomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddRoomFragmentModule_ProvideAddRoomFragmentPresenterFactory
    implements Factory<AddRoomFragmentPresenter> {
  private final AddRoomFragmentModule module;

  /**
   * Resolved on each get() rather than in the constructor, so the fragment does not have to exist
   * when the factory is built.
   */
  private final Provider<AddRoomFragment> fragmentProvider;

  public AddRoomFragmentModule_ProvideAddRoomFragmentPresenterFactory(
      AddRoomFragmentModule module, Provider<AddRoomFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddRoomFragmentPresenter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AddRoomFragmentPresenter provideInstance(
      AddRoomFragmentModule module, Provider<AddRoomFragment> fragmentProvider) {
    return proxyProvideAddRoomFragmentPresenter(module, fragmentProvider.get());
  }

  public static AddRoomFragmentModule_ProvideAddRoomFragmentPresenterFactory create(
      AddRoomFragmentModule module, Provider<AddRoomFragment> fragmentProvider) {
    return new AddRoomFragmentModule_ProvideAddRoomFragmentPresenterFactory(
        module, fragmentProvider);
  }

  public static AddRoomFragmentPresenter proxyProvideAddRoomFragmentPresenter(
      AddRoomFragmentModule instance, AddRoomFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideAddRoomFragmentPresenter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
