/*
 * Registers the injector for AboutActivity. When the app's dispatching injector gets an
 * AboutActivity, it looks up this module's map entry by class and builds an
 * AboutActivitySubcomponent, which applies AboutActivityModule bindings to that instance.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.AboutActivityModule;
import com.tallevel.smartdevice.ui.activity.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeAboutActivityInjector.AboutActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeAboutActivityInjector {
  private AllActivitysModule_ContributeAboutActivityInjector() {}

  /**
   * Adds the subcomponent builder to the activity-injector map under AboutActivity.class; a second
   * binding with the same key breaks the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(AboutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link AboutActivity}. */
  @Subcomponent(modules = AboutActivityModule.class)
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

    /**
     * The inherited create seeds the activity before build, so AboutActivityModule can depend on
     * the activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}
