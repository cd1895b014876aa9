/*
 * Wires SoundActivity into per-activity injection. The dispatching injector looks up
 * SoundActivity.class, takes this builder and builds a SoundActivitySubcomponent that applies
 * SoundActivityModule.
 */
package com.tallevel.smartdevice.dagger.base;

import android.app.Activity;

import com.tallevel.smartdevice.dagger.module.activity.SoundActivityModule;
import com.tallevel.smartdevice.ui.activity.SoundActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSoundActivityInjector.SoundActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSoundActivityInjector {
    private AllActivitysModule_ContributeSoundActivityInjector() {
    }

    /**
     * The builder becomes the map value for SoundActivity.class; other activities need their own
     * entries.
     */
    @Binds
    @IntoMap
    @ActivityKey(SoundActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SoundActivitySubcomponent.Builder builder);

    /**
     * Injects SoundActivity through SoundActivityModule; the builder seeds the activity so modules
     * can use it.
     */
    @Subcomponent(modules = SoundActivityModule.class)
    public interface SoundActivitySubcomponent extends AndroidInjector<SoundActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SoundActivity> {
        }
    }
}
