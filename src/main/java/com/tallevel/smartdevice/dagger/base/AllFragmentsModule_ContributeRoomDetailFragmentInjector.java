/*
 * Hooks RoomDetailFragment into fragment injection through a nested subcomponent whose only module
 * is RoomDetailFragmentModule. Its builder becomes the map entry keyed by
 * RoomDetailFragment.class.
 */
package com.tallevel.smartdevice.dagger.base;

import androidx.fragment.app.Fragment;

import com.tallevel.smartdevice.dagger.module.fragment.RoomDetailFragmentModule;
import com.tallevel.smartdevice.ui.fragment.RoomDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentsModule_ContributeRoomDetailFragmentInjector.RoomDetailFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeRoomDetailFragmentInjector {
  /**
   * The private constructor keeps this holder of declarations from being instantiated.
   */
  private AllFragmentsModule_ContributeRoomDetailFragmentInjector() {}

  /**
   * This is a Binds method, so no code runs here; the builder is only exposed as the map's factory
   * type.
   */
  @Binds
  @IntoMap
  @FragmentKey(RoomDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RoomDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = RoomDetailFragmentModule.class
  )
  public interface RoomDetailFragmentSubcomponent extends AndroidInjector<RoomDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomDetailFragment> {}
  }
}
