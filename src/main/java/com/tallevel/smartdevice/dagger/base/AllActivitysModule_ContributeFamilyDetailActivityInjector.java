/*
 * Provides the injector for FamilyDetailActivity. A map entry keyed by the activity class points
 * at a builder, and the FamilyDetailActivitySubcomponent it builds uses FamilyDetailActivityModule
 * to fill the activity's injected members.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.FamilyDetailActivityModule;
import com.tallevel.smartdevice.ui.activity.FamilyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeFamilyDetailActivityInjector.FamilyDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeFamilyDetailActivityInjector {
  private AllActivitysModule_ContributeFamilyDetailActivityInjector() {}

  /**
   * Binds the builder into the activity-injector multibinding map; the key must be the exact
   * runtime class being injected, not a superclass.
   */
  @Binds
  @IntoMap
  @ActivityKey(FamilyDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FamilyDetailActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link FamilyDetailActivity}. */
  @Subcomponent(modules = FamilyDetailActivityModule.class)
  public interface FamilyDetailActivitySubcomponent extends AndroidInjector<FamilyDetailActivity> {

    /**
     * The seeded FamilyDetailActivity instance becomes a binding inside the subcomponent,
     * available to FamilyDetailActivityModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FamilyDetailActivity> {}
  }
}
