/*
 * Home screen that shows the chosen family's device pages, or an empty state with a banner, along
 * with the current weather. The family list drives the rest: showDefaultFamily picks the family
 * whose id matches the saved currentFamilyId, or else the first one. changeFamily then saves it,
 * posts event_change_family, shows or hides the add-device views and picks between the empty view
 * and the device pages. The device area is a two-page ViewPager whose page and tab styles are kept
 * in step through changeTabIndex. EventBus messages from login, device search, family detail,
 * device list, about and network code trigger reloads or view switches.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.contract.HomeContract;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.BannerBean;
import com.tallevel.smartdevice.model.net.FamilyBean;
import com.tallevel.smartdevice.model.net.WeatherBean;
import com.tallevel.smartdevice.presenter.fragment.HomeFragmentPresenter;
import com.tallevel.smartdevice.ui.activity.AboutActivity;
import com.tallevel.smartdevice.ui.activity.AddDevice2Activity;
import com.tallevel.smartdevice.ui.activity.FamilyDetailActivity;
import com.tallevel.smartdevice.ui.activity.LoginActivity;
import com.tallevel.smartdevice.ui.activity.SearchDeviceResultActivity;
import com.tallevel.smartdevice.ui.activity.WebViewActivity;
import com.tallevel.smartdevice.ui.adapter.DeviceListFragmentAdapter;
import com.tallevel.smartdevice.ui.base.BaseLazyFragment;
import com.tallevel.smartdevice.ui.views.SelectFamilyPopup;
import com.tallevel.smartdevice.utils.GlideImageLoader;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;
import com.tallevel.smartdevice.utils.UnitUtil;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseLazyFragment<HomeContract.IHomeFragmentPresenter> implements
        HomeContract.IHomeFragment {
    /**
     * Injected presenter, returned as is by setPresenter. loadData and the view methods call it,
     * so it has to be set before they run.
     */
    @Inject
    HomeFragmentPresenter mPresenter;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_weather_content)
    TextView mTvWeatherContent;
    @BindView(R.id.tv_weather_now_text)
    TextView mTvWeatherNowText;
    @BindView(R.id.tv_weather_now_temperature)
    TextView mTvWeatherNowTemperature;
    @BindView(R.id.cv_empty_device)
    CardView mCvEmptyDevice;
    @BindView(R.id.tv_current_family)
    TextView mTvCurrentFamilyName;
    @BindView(R.id.tv_tab_device)
    TextView mTvTabDevice;
    @BindView(R.id.tv_tab_room)
    TextView mTvTabRoom;
    @BindView(R.id.vp_device)
    ViewPager mVpDevice;
    @BindView(R.id.iv_add_device)
    ImageView mIvAddDevice;
    @BindView(R.id.tv_add_device)
    TextView mTvAddDevice;
    @BindView(R.id.ll_device_fragments)
    LinearLayout mLlDeviceFragments;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * Banner image URLs in the same order as the rows of mBannerBean, so one banner position
     * indexes both.
     */
    private ArrayList<String> mBannerImgList;
    private BannerBean mBannerBean;
    /**
     * Arguments for the two device pages: index 0 carries contentType 1 and index 1 carries
     * contentType 2, matching status_device and status_room.
     */
    private List<Bundle> mBundleList;
    /**
     * Selected tab. The starting value -1 means none yet, so the first changeTabIndex call always
     * styles the tabs.
     */
    private int mCurrentTabIndex = -1;
    private DeviceListFragmentAdapter mFragmentAdapter;
    private SelectFamilyPopup mSelectFamilyPopup;
    private List<FamilyBean> mFamilyBeans;

    /**
     * Tab indices, also used as the ViewPager page positions.
     */
    private final int status_device = 0;
    private final int status_room = 1;

    /**
     * Position in mFamilyBeans of the family changeFamily last applied. -1 makes the next
     * changeFamily run whatever family it gets.
     */
    private int mFamilyIndex = -1;

    public HomeFragment() {
    }

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean hasEvent() {
        return true;
    }

    @Override
    protected boolean setFragmentInViewPager() {
        return true;
    }


    @Override
    protected void loadData() {
        mPresenter.getFamilyList();
        mPresenter.sdkLogin();
    }

    /**
     * Rebuilds the device pager and selects the device tab; this runs every time the device pages
     * are shown.
     */
    private void initView() {
        initDeviceList();
        changeTabIndex(status_device);
    }

    private void initDeviceList() {
        Bundle deviceBundle = new Bundle();
        deviceBundle.putInt("contentType", 1);
        Bundle roomBundle = new Bundle();
        roomBundle.putInt("contentType", 2);
        mBundleList = new ArrayList<>();
        mBundleList.add(deviceBundle);
        mBundleList.add(roomBundle);
        initDeviceFragment();
    }

    /**
     * A new adapter is made on each call, after clearVpCache, so the pages are created again
     * rather than picked up from the old adapter's child fragments.
     */
    private void initDeviceFragment() {
        clearVpCache();
        mFragmentAdapter = new DeviceListFragmentAdapter(getChildFragmentManager(), mBundleList);

        mVpDevice.setAdapter(mFragmentAdapter);
        // The listener of an earlier adapter goes, so only one follows the pages.
        mVpDevice.clearOnPageChangeListeners();
        mVpDevice.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe restyles the tabs through changeTabIndex. The setCurrentItem call made
                // there targets the page already showing, and any repeated callback stops at the
                // equality guard.
                if (position == status_device) {
                    changeTabIndex(status_device);
                } else if (position == status_room) {
                    changeTabIndex(status_room);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void changeTabIndex(int index) {

        // This guard also ends the loop between setCurrentItem and onPageSelected, which call each
        // other.
        if (mCurrentTabIndex == index) {
            return;
        }

        mCurrentTabIndex = index;
        if (index == status_device) {
            changeTabTextStyle(mTvTabDevice, mTvTabRoom);
        } else if (index == status_room) {
            changeTabTextStyle(mTvTabRoom, mTvTabDevice);
        }
        mVpDevice.setCurrentItem(mCurrentTabIndex);

    }

    /**
     * The selected tab text is set to 20 in blue and the other tab to 18 in gray; setTextSize
     * reads these values as sp.
     */
    private void changeTabTextStyle(TextView selectedTextView, TextView unSelectTextView) {
        selectedTextView.setTextSize(20);
        selectedTextView.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_blue));

        unSelectTextView.setTextSize(18);
        unSelectTextView.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_gray));
    }

    @Override
    public HomeContract.IHomeFragmentPresenter setPresenter() {
        return mPresenter;
    }


    /**
     * Both add-device views open the same screen. changeFamily makes them visible only for admin
     * families.
     */
    @OnClick({R.id.tv_tab_device, R.id.tv_tab_room, R.id.tv_current_family, R.id.iv_add_device, R.id.tv_add_device})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_device:
                changeTabIndex(status_device);
                break;
            case R.id.tv_tab_room:
                changeTabIndex(status_room);
                break;
            case R.id.tv_current_family:
                showSelectFamily();
                break;
            case R.id.iv_add_device:
            case R.id.tv_add_device:
                gotoActivity(mContext, AddDevice2Activity.class, null);
                break;

            default:
                break;
        }
    }

    /**
     * The popup and its listener are built only once. The family list and selected index are set
     * again before every show, so a reloaded list appears in it.
     */
    private void showSelectFamily() {
        if (mSelectFamilyPopup == null) {
            mSelectFamilyPopup = new SelectFamilyPopup(getContext());
            mSelectFamilyPopup.setMaxWidth(UnitUtil.dp2px(230));
            mSelectFamilyPopup.setSelectListener(new SelectFamilyPopup.FamilySelectListener() {
                @Override
                public void selectFamily(FamilyBean familyBean) {
                    // Picking a family closes the popup and applies it. Picking the family already
                    // applied does nothing, because of the check in changeFamily.
                    mSelectFamilyPopup.dismiss();
                    changeFamily(familyBean);
                }
            });
        }
        mSelectFamilyPopup.setFamilyList(mFamilyBeans);
        mSelectFamilyPopup.setSelectIndex(mFamilyIndex);
        mSelectFamilyPopup.showPopupWindow(mTvCurrentFamilyName);
    }

    @Override
    public void showDefaultFamily(List<FamilyBean> familyBeans) {
        mFamilyBeans = familyBeans;
        // A reloaded list (a family renamed or deleted) is applied even at the same index.
        mFamilyIndex = -1;
        int currentId = SPUtil.getInt(MyApplication.sContext, "currentFamilyId");
        int defaultIndex = 0;
        if (currentId != -1) {
            for (int i = 0; i < familyBeans.size(); i++) {
                if (familyBeans.get(i).getFamily_id() == currentId) {
                    defaultIndex = i;
                    break;
                }
            }
        }
        changeFamily(familyBeans.get(defaultIndex));
    }

    @Override
    public void showEmptyView() {
        mLlEmpty.setVisibility(View.VISIBLE);
        mLlDeviceFragments.setVisibility(View.GONE);
        mPresenter.getBanner();
    }

    @Override
    public void showDeviceListFragment() {
        mLlEmpty.setVisibility(View.GONE);
        mLlDeviceFragments.setVisibility(View.VISIBLE);
        initView();
    }

    @Override
    public void showBanner(BannerBean bannerBean) {
        // When there is no banner data or the total is zero, the banner is hidden and the previous
        // images are left as they were.
        if (bannerBean == null || bannerBean.getTotal() == 0) {
            mBanner.setVisibility(View.GONE);
            return;
        }
        mBanner.setVisibility(View.VISIBLE);
        mBannerBean = bannerBean;
        // The URL list is reused across calls and refilled from the rows in order.
        if (mBannerImgList == null) {
            mBannerImgList = new ArrayList<>();
        } else {
            mBannerImgList.clear();
        }
        for (BannerBean.RowsBean rowsBean : mBannerBean.getRows()) {
            mBannerImgList.add(rowsBean.getImagerUrl());
        }
        initBanner();
    }

    @Override
    public void showWeather(WeatherBean.Weather weatherBean, WeatherBean.Air airBean) {
        mTvWeatherNowText.setText(weatherBean.getResults().get(0).getNow().getText());
        mTvWeatherNowTemperature.setText(weatherBean.getResults().get(0).getNow().getTemperature()+"°C");
        mTvWeatherContent.setText("空气质量："+ airBean.getResults().get(0).getAir().getCity().getQuality()+
                "  空气湿度："+weatherBean.getResults().get(0).getNow().getHumidity()+"%");
    }


    private void initBanner() {
        // Uses a circle indicator and Glide loading, and auto-plays with a 2000 ms delay between
        // images.
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(mBannerImgList);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(2000);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The click position indexes the rows of the latest mBannerBean. These line up
                // with the images because mBannerImgList was filled from the same rows.
                BannerBean.RowsBean rowsBean = mBannerBean.getRows().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt(WebViewActivity.S_LOAD_TYPE, WebViewActivity.S_TYPE_BANNER);
                bundle.putString(WebViewActivity.S_LOAD_URL, rowsBean.getLinkUrl());
                gotoActivity(mContext, WebViewActivity.class, bundle);
            }
        });
        mBanner.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(EventMessage event) {
        if (event == null) {
            return;
        }
        if (TextUtils.equals(event.getTo(), LoginActivity.class.getSimpleName())
                && TextUtils.equals(event.getType(), "event_user_login")) {
            //登录成功后  调关联用户接口
            mFamilyIndex = -1;
            // Resetting mFamilyIndex lets the next changeFamily run even when the family is the
            // same one.
            mPresenter.sdkLogin();
            mPresenter.getFamilyList();
        } else if (TextUtils.equals(event.getTo(), SearchDeviceResultActivity.class.getSimpleName())
                && TextUtils.equals(event.getType(), "event_reload_device")) {
            // changeFamily writes currentDeviceCount. The empty view is swapped for the device
            // pages only when the count was 0, because otherwise the pages are already shown.
            int currentDeviceCount = SPUtil.getInt(MyApplication.sContext, "currentDeviceCount");
            if (currentDeviceCount == 0) {
                showDeviceListFragment();
            }
        } else if (TextUtils.equals(event.getTo(), FamilyDetailActivity.class.getSimpleName())
                && TextUtils.equals(event.getType(), "event_update_family")) {
            // Reloads the list after a family edit; showDefaultFamily resets the index, so the
            // current family is applied again.
            mPresenter.getFamilyList();
        } else if (TextUtils.equals(event.getTo(), DeviceListFragment.class.getSimpleName())
                && TextUtils.equals(event.getType(), "event_empty_device")) {
            showEmptyView();
        } else if (TextUtils.equals(event.getTo(), AboutActivity.class.getSimpleName())
                && TextUtils.equals(event.getType(), "event_user_exit")) {
            // Logout and a forced re-login both clear the alias; the re-login case also opens the
            // login screen.
            mPresenter.removeUmengAlias();
        } else if (TextUtils.equals(event.getTo(), NetWorkUtil.class.getSimpleName())
                && TextUtils.equals(event.getType(), "event_user_re_login")) {
            mPresenter.removeUmengAlias();
            gotoActivity(mContext,LoginActivity.class,null);
        }
    }

    /**
     * Saves the chosen family so that showDefaultFamily can find it again by id on the next load.
     */
    private void saveCurrentFamily(String familyName, int id) {
        SPUtil.putString(MyApplication.sContext, "currentFamilyName", familyName);
        SPUtil.putInt(MyApplication.sContext, "currentFamilyId", id);
    }

    /**
     * 切换到当前的家庭
     */
    private void changeFamily(FamilyBean familyBean) {

        // indexOf relies on FamilyBean equality. If the index matches the last one, the family is
        // already applied, so nothing is saved, posted or rebuilt.
        if (mFamilyIndex == mFamilyBeans.indexOf(familyBean)) {
            return;
        }
        mFamilyIndex = mFamilyBeans.indexOf(familyBean);
        saveCurrentFamily(familyBean.getFamilyName(), familyBean.getFamily_id());
        // Posted after saving, so the stored id and name already belong to the new family when the
        // event goes out.
        EventBus.getDefault().post(new EventMessage(HomeFragment.class.getSimpleName(),
                "event_change_family", null));
        mTvCurrentFamilyName.setText(familyBean.getFamilyName());
        // The device count stored here is what receiveMessage checks on event_reload_device.
        SPUtil.putInt(MyApplication.sContext, "currentDeviceCount", familyBean.getDeviceCount());
        SPUtil.putBoolean(MyApplication.sContext, "isFamilyAdmin", familyBean.isAdmin());
        if (familyBean.isAdmin()) {
            mIvAddDevice.setVisibility(View.VISIBLE);
            mTvAddDevice.setVisibility(View.VISIBLE);
        } else {
            mIvAddDevice.setVisibility(View.GONE);
            mTvAddDevice.setVisibility(View.GONE);
        }
        //更新推送别名
        mPresenter.setUmengAlias();
        // A family with no devices gets the empty state; otherwise the device pages are rebuilt.
        if (familyBean.getDeviceCount() == 0) {
            showEmptyView();
        } else {
            showDeviceListFragment();
        }
    }

    /**
     * When an adapter is already set, empties the child fragment manager's mAdded list and mActive
     * map by reflection, so the old pages are not found again. If either field is missing, the
     * exception is only printed and the step stops there.
     */
    private void clearVpCache() {
        if (mVpDevice.getAdapter() != null) {
            Class managerClass = getChildFragmentManager().getClass();
            try {
                Field addedField = managerClass.getDeclaredField("mAdded");
                addedField.setAccessible(true);
                ((ArrayList) addedField.get(getChildFragmentManager())).clear();
                Field activeField = managerClass.getDeclaredField("mActive");
                activeField.setAccessible(true);
                ((SparseArray) activeField.get(getChildFragmentManager())).clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
