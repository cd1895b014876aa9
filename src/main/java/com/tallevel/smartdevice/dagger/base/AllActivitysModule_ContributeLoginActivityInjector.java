/*
 * Hooks LoginActivity into per-activity injection. A class-keyed map entry points the dispatching
 * injector to this builder, and the LoginActivitySubcomponent it builds applies
 * LoginActivityModule to the activity.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.LoginActivityModule;
import com.tallevel.smartdevice.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeLoginActivityInjector {
  private AllActivitysModule_ContributeLoginActivityInjector() {}

  /**
   * Maps LoginActivity.class to the builder typed as an AndroidInjector.Factory, which is the form
   * the dispatching injector stores.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link LoginActivity}. */
  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    /**
     * Each create call seeds the given activity and builds a fresh subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
