/*
 * Registers FeedbackActivity for per-activity injection. The dispatching injector looks up
 * FeedbackActivity.class in the map, takes this builder and builds a FeedbackActivitySubcomponent
 * that injects through FeedbackActivityModule.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.FeedbackActivityModule;
import com.tallevel.smartdevice.ui.activity.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeFeedbackActivityInjector.FeedbackActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeFeedbackActivityInjector {
  private AllActivitysModule_ContributeFeedbackActivityInjector() {}

  /**
   * Puts the subcomponent builder into the activity-injector map under FeedbackActivity.class; the
   * keys in that map must not repeat.
   */
  @Binds
  @IntoMap
  @ActivityKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link FeedbackActivity}. */
  @Subcomponent(modules = FeedbackActivityModule.class)
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {

    /**
     * The inherited create seeds the activity before build, making the instance injectable inside
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}
