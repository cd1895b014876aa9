/*
 * Wires AddScenesActivity into activity injection. The binding maps AddScenesActivity.class to
 * this subcomponent's Builder. On injection, that Builder is seeded with the activity and builds a
 * subcomponent from AddScenesActivityModule, which then injects the activity.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.AddScenesActivityModule;
import com.tallevel.smartdevice.ui.activity.AddScenesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A component must install this module before the subcomponent's Builder exists in its graph.
 */
@Module(subcomponents = AllActivitysModule_ContributeAddScenesActivityInjector.AddScenesActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeAddScenesActivityInjector {
  /**
   * Private constructor: this class only carries abstract binding declarations and is never
   * instantiated.
   */
  private AllActivitysModule_ContributeAddScenesActivityInjector() {}

  /**
   * Each injection goes through the Builder, so every AddScenesActivity instance gets a new
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddScenesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddScenesActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link AddScenesActivity}. */
  @Subcomponent(modules = AddScenesActivityModule.class)
  public interface AddScenesActivitySubcomponent extends AndroidInjector<AddScenesActivity> {

    /**
     * The inherited create(instance) seeds the activity, then calls build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddScenesActivity> {}
  }
}
