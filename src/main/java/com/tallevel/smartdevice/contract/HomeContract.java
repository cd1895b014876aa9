/*
 * Holds view and presenter pairs for the home screen and its device list. The home presenter loads
 * families, location, banner and weather, sets or removes the UMeng alias, and logs in to the SDK.
 * The view can show the default family, the device list fragment, or an empty view. The device
 * list presenter loads devices for an int family id and delivers them as either Device1Bean or
 * Device2Bean lists.
 */
package com.tallevel.smartdevice.contract;

import android.content.Context;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.net.BannerBean;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.Device2Bean;
import com.tallevel.smartdevice.model.net.FamilyBean;
import com.tallevel.smartdevice.model.net.WeatherBean;

import java.util.List;

public class HomeContract {
    public interface IHomeFragment extends BaseIView{
        void showDefaultFamily(List<FamilyBean> familyList);

        void showDeviceListFragment();

        void showBanner(BannerBean banner);

        /**
         * Weather and air quality arrive together as the two parts of a WeatherBean.
         */
        void showWeather(WeatherBean.Weather weather, WeatherBean.Air air);

        void showEmptyView();
    }

    public interface IHomeFragmentPresenter {
        void getFamilyList();

        void getLocation(Context context);

        void getBanner();

        /**
         * Comes with removeUmengAlias, which undoes it.
         */
        void setUmengAlias();

        void removeUmengAlias();

        void sdkLogin();
    }

    public interface IDeviceListFragment extends BaseIView{
        void showDeviceListInFragment2(List<Device2Bean> deviceList);

        void showDeviceListInFragment1(List<Device1Bean> deviceList);
    }

    public interface IDeviceListFragmentPresenter {
        void loadDeviceList(int familyId);
    }
}
