/*
 * Adds DoorNoDisturbActivity to the set of activities that dagger.android can inject. The binding
 * files this subcomponent's Builder under DoorNoDisturbActivity.class. At injection time the
 * Builder receives the activity, builds a subcomponent and uses it to set the activity's @Inject
 * members.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.DoorNoDisturbActivityModule;
import com.tallevel.smartdevice.ui.activity.DoorNoDisturbActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its Builder a binding in any component that installs this
 * module.
 */
@Module(subcomponents = AllActivitysModule_ContributeDoorNoDisturbActivityInjector.DoorNoDisturbActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeDoorNoDisturbActivityInjector {
  /**
   * The constructor is private because only the annotations are read; no object of this class is
   * made.
   */
  private AllActivitysModule_ContributeDoorNoDisturbActivityInjector() {}

  /**
   * The Builder serves as the factory, so a fresh subcomponent is created for each injected
   * activity instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(DoorNoDisturbActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DoorNoDisturbActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link DoorNoDisturbActivity}. */
  @Subcomponent(modules = DoorNoDisturbActivityModule.class)
  public interface DoorNoDisturbActivitySubcomponent extends AndroidInjector<DoorNoDisturbActivity> {

    /**
     * Dagger implements this builder. It receives the DoorNoDisturbActivity instance and builds a
     * subcomponent using DoorNoDisturbActivityModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DoorNoDisturbActivity> {}
  }
}
