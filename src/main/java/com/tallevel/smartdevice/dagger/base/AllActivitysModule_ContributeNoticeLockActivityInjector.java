/*
 * Makes NoticeLockActivity injectable. The dispatching injector looks up NoticeLockActivity.class
 * in the activity map, gets this builder and builds a NoticeLockActivitySubcomponent that injects
 * the activity through NoticeLockActivityModule.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.NoticeLockActivityModule;
import com.tallevel.smartdevice.ui.activity.NoticeLockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeNoticeLockActivityInjector.NoticeLockActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeNoticeLockActivityInjector {
  private AllActivitysModule_ContributeNoticeLockActivityInjector() {}

  /**
   * Contributes the builder to the activity-injector map; the key has to match the runtime class
   * of the activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(NoticeLockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NoticeLockActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link NoticeLockActivity}. */
  @Subcomponent(modules = NoticeLockActivityModule.class)
  public interface NoticeLockActivitySubcomponent extends AndroidInjector<NoticeLockActivity> {

    /**
     * Through the inherited create, the activity instance is seeded before build and then bound
     * inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoticeLockActivity> {}
  }
}
