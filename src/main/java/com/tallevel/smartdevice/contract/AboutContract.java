/*
 * Pairs the About screen's view with its presenter: the presenter logs out, reads the version name
 * and cache size, and clears the cache, and the view hears back through exitSuccess or
 * clearSuccess.
 */
package com.tallevel.smartdevice.contract;

import android.content.Context;

import com.tallevel.smartdevice.interfaces.BaseIView;

public class AboutContract {
    public interface IAboutActivity extends BaseIView{
        void exitSuccess();
        void clearSuccess();
    }

    public interface IAboutActivityPresenter{
        void userExit();
        String getVersionName(Context context);
        String getTotalCacheSize(Context context);
        void clearCache(Context context);
    }
}
