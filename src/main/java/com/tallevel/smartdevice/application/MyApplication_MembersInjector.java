/*
 * Injects the members of MyApplication. It holds one Provider for each @Inject field, and
 * injectMembers pulls a value from each provider and writes it straight into the package-private
 * fields. The create method is the factory a component uses to build it. The two static inject
 * methods set a single field on a given instance without needing an injector object. Because they
 * assign the fields directly, this class has to stay in MyApplication's package and the fields
 * cannot be private.
 */
package com.tallevel.smartdevice.application;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector
    implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorSupportFragmentProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>>
          dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorSupportFragmentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingAndroidInjectorSupportFragmentProvider =
        dispatchingAndroidInjectorSupportFragmentProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>>
          dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorSupportFragmentProvider) {
    return new MyApplication_MembersInjector(
        dispatchingAndroidInjectorProvider,
        dispatchingAndroidInjectorSupportFragmentProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Each call invokes get() on both providers, activity dispatcher first; whether the same
    // dispatcher comes back each time depends on the provider's scope.
    injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingAndroidInjectorSupportFragment(
        instance, dispatchingAndroidInjectorSupportFragmentProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      MyApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Plain field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingAndroidInjectorSupportFragment(
      MyApplication instance,
      DispatchingAndroidInjector<Fragment>
          dispatchingAndroidInjectorSupportFragment) {
    instance.dispatchingAndroidInjectorSupportFragment = dispatchingAndroidInjectorSupportFragment;
  }
}
