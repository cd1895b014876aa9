/*
 * Loads the data for the home screen. getFamilyList loads the stored user's families and also
 * starts the weather request, getBanner loads banners, and sdkLogin opens the device SDK session
 * from the stored phone. setUmengAlias and removeUmengAlias share mAlias, so switching family
 * deletes the old alias before the new one is registered. An empty reply either shows the empty
 * view, passes null to the view, or is dropped.
 */
package com.tallevel.smartdevice.presenter.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.HomeContract;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.net.BannerBean;
import com.tallevel.smartdevice.model.net.FamilyBean;
import com.tallevel.smartdevice.model.net.WeatherBean;
import com.tallevel.smartdevice.presenter.base.BasePresenter;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.GsonUtil;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;
import com.umeng.message.PushAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.welvelor.sdk.Hekr;
import me.welvelor.sdk.inter.HekrMsgCallback;

/**
 * 功能描述：首页
 */

public class HomeFragmentPresenter extends BasePresenter<HomeContract.IHomeFragment> implements HomeContract.IHomeFragmentPresenter {
    private static final String TAG = HomeFragmentPresenter.class.getSimpleName();
    /**
     * Pushes for a family's devices go to the alias of that family's id.
     */
    private static final String ALIAS_TYPE = "familyId";
    /**
     * The alias last registered, or null when none is set; removeUmengAlias clears it before its
     * delete request, so a second call does nothing.
     */
    private String mAlias;

    public HomeFragmentPresenter(HomeContract.IHomeFragment view) {
        super(view);
    }

    @Override
    public void getFamilyList() {
        // Loading is turned off in preResult rather than in onSuccess, so neither branch below has
        // to handle loading itself.
        getView().showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPUtil.getInt(MyApplication.sContext, "userId"));
        NetWorkUtil.getHasParams(Constant.URL_FAMILY_LIST, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // An empty reply and a parse result of null both end in the empty view.
                List<FamilyBean> families = TextUtils.isEmpty(result) ? null : GsonUtil.jsonToList(result, FamilyBean.class);
                // showDefaultFamily needs at least one family.
                if (families == null || families.isEmpty()) {
                    getView().showEmptyView();
                } else {
                    getView().showDefaultFamily(families);
                }
            }

            @Override
            public void preResult() {
                getView().showLoading(false);
            }
        });
        // Weather is requested right after the family request is issued, not from its callback, so
        // it does not wait for the family reply.
        getLocation(MyApplication.sContext);
    }

    /**
     * The weather of the last known position, or of the server's default city without one.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void getLocation(Context context) {
        Map<String, Object> params = new HashMap<>();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Only the network provider's cached fix is used and no fresh location is requested,
            // so the result may be null or old.
            Location location = manager == null ? null : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                // Sent as latitude:longitude, so 31.23 and 121.47 give "31.23:121.47".
                params.put("location", location.getLatitude() + ":" + location.getLongitude());
            }
        } catch (SecurityException e) {
            Log.d(TAG, "no location permission");
        }
        NetWorkUtil.getHasParams(Constant.URL_GET_WEATHER, params, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                if (TextUtils.isEmpty(result)) return;
                WeatherBean bean = GsonUtil.GsonToBean(result, WeatherBean.class);
                getView().showWeather(bean.getWeather(), bean.getAir());
            }
        });
    }

    @Override
    public void getBanner() {
        NetWorkUtil.get(Constant.URL_GET_BANNER, null, new NetWorkCallback() {
            @Override
            public void onSuccess(String result) {
                // Unlike the family list, an empty reply reaches the view as null, so showBanner
                // must accept null.
                getView().showBanner(TextUtils.isEmpty(result) ? null : GsonUtil.GsonToBean(result, BannerBean.class));
            }
        });
    }

    /**
     * Moves the push alias to the current family.
     */
    @Override
    public void setUmengAlias() {
        // Must run before mAlias is overwritten, because it deletes the alias stored there.
        removeUmengAlias();
        mAlias = String.valueOf(SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        PushAgent.getInstance(MyApplication.sContext).setAlias(mAlias, ALIAS_TYPE,
                (isSuccess, message) -> Log.d(TAG, "setAlias " + mAlias + ": " + isSuccess + " " + message));
    }

    @Override
    public void removeUmengAlias() {
        if (mAlias == null) {
            return;
        }
        // The alias is copied and the field cleared before the request, so the callback logs the
        // removed alias even if setUmengAlias assigns a new one meanwhile.
        final String alias = mAlias;
        mAlias = null;
        PushAgent.getInstance(MyApplication.sContext).deleteAlias(alias, ALIAS_TYPE,
                (isSuccess, message) -> Log.d(TAG, "deleteAlias " + alias + ": " + isSuccess + " " + message));
    }

    /**
     * Opens the device SDK's session with the stored account.
     */
    @Override
    public void sdkLogin() {
        String phone = SPUtil.getString(MyApplication.sContext, "userPhone");
        // Without a stored phone there is no SDK login at all; the stored password is read only
        // when a phone exists.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // Each outcome is only logged, and the view is never told whether the session opened.
        Hekr.getHekrUser().login(phone, SPUtil.getString(MyApplication.sContext, "userPwd"), new HekrMsgCallback() {
            @Override
            public void onReceived(String msg) {
                Log.d(TAG, "device SDK session opened");
            }

            @Override
            public void onTimeout() {
                Log.d(TAG, "device SDK login timed out");
            }

            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "device SDK login failed: " + code + " " + msg);
            }
        });
    }
}
