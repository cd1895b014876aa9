/*
 * Sets up injection for PasswordActivity. The class-keyed map entry leads the dispatching injector
 * to this builder, which creates a PasswordActivitySubcomponent configured by
 * PasswordActivityModule.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.PasswordActivityModule;
import com.tallevel.smartdevice.ui.activity.PasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributePasswordActivityInjector.PasswordActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributePasswordActivityInjector {
  private AllActivitysModule_ContributePasswordActivityInjector() {}

  /**
   * Adds the builder to the activity-injector map under PasswordActivity.class; a duplicate key in
   * that map breaks the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(PasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PasswordActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link PasswordActivity}. */
  @Subcomponent(modules = PasswordActivityModule.class)
  public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {

    /**
     * create seeds the PasswordActivity before build, so module methods may receive the activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {}
  }
}
