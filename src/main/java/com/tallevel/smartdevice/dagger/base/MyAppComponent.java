/*
 * Defines the root injection graph, combining the framework injection modules with the activity
 * and fragment binding modules. Its inject method fills the injected fields of MyApplication and
 * must be called on it before those fields are used.
 */
package com.tallevel.smartdevice.dagger.base;

import com.tallevel.smartdevice.application.MyApplication;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * 组件是从MyApplication ->所有activity->所有fragment
 */
@Component(
    modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AllActivitysModule.class,
        AllFragmentsModule.class
    }
)
public interface MyAppComponent {
    void inject(MyApplication instance);
}
