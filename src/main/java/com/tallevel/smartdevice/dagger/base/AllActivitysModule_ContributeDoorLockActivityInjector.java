/*
 * Declares how DoorLockActivity gets injected. The dispatching injector finds the builder through
 * the class-keyed map entry, and the resulting DoorLockActivitySubcomponent injects the activity
 * using DoorLockActivityModule.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.DoorLockActivityModule;
import com.tallevel.smartdevice.ui.activity.DoorLockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeDoorLockActivityInjector.DoorLockActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeDoorLockActivityInjector {
  private AllActivitysModule_ContributeDoorLockActivityInjector() {}

  /**
   * The builder is exposed as an AndroidInjector.Factory in the map keyed by
   * DoorLockActivity.class, which is the lookup the dispatching injector performs.
   */
  @Binds
  @IntoMap
  @ActivityKey(DoorLockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DoorLockActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link DoorLockActivity}. */
  @Subcomponent(modules = DoorLockActivityModule.class)
  public interface DoorLockActivitySubcomponent extends AndroidInjector<DoorLockActivity> {

    /**
     * create binds the passed activity inside the subcomponent, then builds it, so each injection
     * gets its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DoorLockActivity> {}
  }
}
