/*
 * Callbacks a presenter implements so BaseActivity and BaseLazyFragment can forward lifecycle
 * steps; each base calls only the steps its host has.
 */
package com.tallevel.smartdevice.ui.base;

/**
 * @desc：Activity生命周期
 */

public interface IActivityLifeCycle {

    void onCreate();

    void onResume();

    void onStart();

    void onPause();

    void onStop();

    void onDestroy();

    void onRestart();

    void onHiddenChanged(boolean hidden);

    void setUserVisibleHint(boolean isVisibleToUser);

    void onViewCreated();
}
