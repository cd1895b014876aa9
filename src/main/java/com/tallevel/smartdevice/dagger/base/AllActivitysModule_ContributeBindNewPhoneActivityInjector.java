/*
 * Supplies the per-activity injector for BindNewPhoneActivity. One abstract binding enters the
 * subcomponent Builder into the map that dagger.android reads by activity class. Injecting that
 * activity looks up the entry, hands the activity to the Builder and builds the subcomponent,
 * which then injects its fields.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.BindNewPhoneActivityModule;
import com.tallevel.smartdevice.ui.activity.BindNewPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches BindNewPhoneActivitySubcomponent as a child of the
 * installing component, so it can also use that component's bindings.
 */
@Module(subcomponents = AllActivitysModule_ContributeBindNewPhoneActivityInjector.BindNewPhoneActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeBindNewPhoneActivityInjector {
  /**
   * Every member is abstract, so no instance is ever created.
   */
  private AllActivitysModule_ContributeBindNewPhoneActivityInjector() {}

  /**
   * Builder is accepted as a Factory because AndroidInjector.Builder implements that interface.
   */
  @Binds
  @IntoMap
  @ActivityKey(BindNewPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BindNewPhoneActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link BindNewPhoneActivity}. */
  @Subcomponent(modules = BindNewPhoneActivityModule.class)
  public interface BindNewPhoneActivitySubcomponent extends AndroidInjector<BindNewPhoneActivity> {

    /**
     * Seeds the subcomponent with the BindNewPhoneActivity being injected; its bindings come from
     * BindNewPhoneActivityModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindNewPhoneActivity> {}
  }
}
