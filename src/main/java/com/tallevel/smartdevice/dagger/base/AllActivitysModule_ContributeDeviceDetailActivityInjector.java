/*
 * Wires DeviceDetailActivity into per-activity injection. The class-keyed map entry below lets the
 * dispatching injector find a builder, which creates a DeviceDetailActivitySubcomponent whose
 * DeviceDetailActivityModule supplies the activity's dependencies, including its presenter
 * factory.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.DeviceDetailActivityModule;
import com.tallevel.smartdevice.ui.activity.DeviceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeDeviceDetailActivityInjector.DeviceDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeDeviceDetailActivityInjector {
  private AllActivitysModule_ContributeDeviceDetailActivityInjector() {}

  /**
   * Keyed by DeviceDetailActivity.class; injection looks up this exact key, so an activity without
   * an entry cannot be injected this way.
   */
  @Binds
  @IntoMap
  @ActivityKey(DeviceDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DeviceDetailActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link DeviceDetailActivity}. */
  @Subcomponent(modules = DeviceDetailActivityModule.class)
  public interface DeviceDetailActivitySubcomponent extends AndroidInjector<DeviceDetailActivity> {

    /**
     * Seeds the activity instance into the subcomponent before building it, making the activity
     * itself injectable into module methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeviceDetailActivity> {}
  }
}
