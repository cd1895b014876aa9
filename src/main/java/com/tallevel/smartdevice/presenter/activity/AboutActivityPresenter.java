/*
 * Backs the about screen: it reports the version name, measures and clears the cache folders, and
 * logs the user out through the server. Cache sizing and clearing both cover the internal cache
 * directory, plus the external one only while external storage is mounted. The exit request shows
 * the view's loading indicator and ends in its exit callback.
 */
package com.tallevel.smartdevice.presenter.activity;

import android.content.Context;
import android.os.Environment;

import com.tallevel.smartdevice.contract.AboutContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.APKUtils;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.FileUtil;
import com.tallevel.smartdevice.utils.LoginUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;

public class AboutActivityPresenter extends BasePresenter<AboutContract.IAboutActivity> implements AboutContract.IAboutActivityPresenter {
    public AboutActivityPresenter(AboutContract.IAboutActivity view) {
        super(view);
    }

    @Override
    public String getVersionName(Context context) {
        String verName = APKUtils.getVerName(context);
        return verName;
    }

    @Override
    public String getTotalCacheSize(Context context) {
        long cacheSize = 0;
        try {
            cacheSize = FileUtil.getFolderSize(context.getCacheDir());
            // The external cache is counted only when storage reports MEDIA_MOUNTED; otherwise the
            // result is the internal cache size alone.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                cacheSize += FileUtil.getFolderSize(context.getExternalCacheDir());
            }
            return FileUtil.getFormatSize(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    @Override
    public void clearCache(Context context) {
        FileUtil.deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileUtil.deleteDir(context.getExternalCacheDir());
        }

        // Called after both deletions without using any outcome of deleteDir.
        getView().clearSuccess();

    }

    @Override
    public void userExit() {
        getView().showLoading(true);
        NetWorkUtil.post(Constant.URL_USER_EXIT, null, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // Local login state is cleared before the view is told the exit succeeded.
                LoginUtil.userExit();
                getView().exitSuccess();
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
    }
}
