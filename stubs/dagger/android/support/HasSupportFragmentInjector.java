/*
 * Stand-in for dagger-android-support's HasSupportFragmentInjector, typed on androidx Fragment (the
 * served artifact is typed on the old support-library Fragment).
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
