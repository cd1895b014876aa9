/*
 * Stand-in for dagger-android-support's AndroidSupportInjection on androidx Fragment: injects a
 * fragment with the injector of the nearest parent fragment, activity or application that has one.
 */
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        HasSupportFragmentInjector holder = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                holder = (HasSupportFragmentInjector) parent;
                break;
            }
        }
        Activity activity = fragment.getActivity();
        if (holder == null && activity instanceof HasSupportFragmentInjector) {
            holder = (HasSupportFragmentInjector) activity;
        }
        // A fragment with no activity falls through to the IllegalArgumentException below here,
        // whereas the library calls getApplication() on the activity unchecked and fails with a
        // NullPointerException.
        if (holder == null && activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            holder = (HasSupportFragmentInjector) activity.getApplication();
        }
        if (holder == null) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        AndroidInjector<Fragment> injector = holder.supportFragmentInjector();
        if (injector == null) {
            throw new NullPointerException(holder.getClass() + ".supportFragmentInjector() returned null");
        }
        injector.inject(fragment);
    }
}
