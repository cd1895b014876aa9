/*
 * Sets up injection for GatewayConfig2Activity through its own subcomponent. The map binding makes
 * the subcomponent's Builder the factory for that activity class. The Builder is seeded with the
 * activity, builds the subcomponent from GatewayConfig2ActivityModule and the parent graph, and
 * that subcomponent injects the activity.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.GatewayConfig2ActivityModule;
import com.tallevel.smartdevice.ui.activity.GatewayConfig2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component adds GatewayConfig2ActivitySubcomponent as its child, so
 * the Builder can be bound below.
 */
@Module(subcomponents = AllActivitysModule_ContributeGatewayConfig2ActivityInjector.GatewayConfig2ActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeGatewayConfig2ActivityInjector {
  /**
   * Nothing here needs an instance, since the only method is abstract.
   */
  private AllActivitysModule_ContributeGatewayConfig2ActivityInjector() {}

  /**
   * Factory entry for GatewayConfig2Activity in the class-keyed map. Without it, AndroidInjection
   * throws when that screen injects itself.
   */
  @Binds
  @IntoMap
  @ActivityKey(GatewayConfig2Activity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GatewayConfig2ActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link GatewayConfig2Activity}. */
  @Subcomponent(modules = GatewayConfig2ActivityModule.class)
  public interface GatewayConfig2ActivitySubcomponent extends AndroidInjector<GatewayConfig2Activity> {

    /**
     * Builder's inherited create() calls seedInstance with the activity and then build(), so the
     * module can depend on GatewayConfig2Activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GatewayConfig2Activity> {}
  }
}
