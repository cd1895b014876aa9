/*
 * Stand-in for dagger-android-support's AndroidSupportInjectionModule (androidx typed); the
 * checked-in DaggerMyAppComponent builds the fragment injector map itself.
 */
package dagger.android.support;

import dagger.Module;

@Module
public abstract class AndroidSupportInjectionModule {
    private AndroidSupportInjectionModule() {
    }
}
