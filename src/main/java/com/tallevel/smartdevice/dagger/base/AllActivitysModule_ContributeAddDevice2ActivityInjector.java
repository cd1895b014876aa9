/*
 * Gives AddDevice2Activity its own child injector. The abstract binding puts this subcomponent's
 * Builder into the factory map keyed by activity class. When that activity injects itself,
 * dagger.android finds the Builder, seeds it with the activity and builds the subcomponent. The
 * subcomponent then fills the activity's @Inject members from AddDevice2ActivityModule and the
 * parent graph.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.AddDevice2ActivityModule;
import com.tallevel.smartdevice.ui.activity.AddDevice2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets the binding below take its Builder as a parameter.
 */
@Module(subcomponents = AllActivitysModule_ContributeAddDevice2ActivityInjector.AddDevice2ActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeAddDevice2ActivityInjector {
  private AllActivitysModule_ContributeAddDevice2ActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AddDevice2Activity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddDevice2ActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link AddDevice2Activity}. */
  @Subcomponent(modules = AddDevice2ActivityModule.class)
  public interface AddDevice2ActivitySubcomponent extends AndroidInjector<AddDevice2Activity> {

    /**
     * Dagger generates the implementation. AndroidInjector.Builder seeds it with the
     * AddDevice2Activity instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddDevice2Activity> {}
  }
}
