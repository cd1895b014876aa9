/*
 * Binds the home screen's views from an inflated layout onto the fragment's fields and sends
 * clicks on five of them to the fragment's single onViewClicked handler. The constructor looks up
 * each required view by id and casts it to its field's type. For each clickable view it also keeps
 * the view in a private field, so that unbind can later detach its listener. unbind may run only
 * once: it nulls every bound field on the fragment, drops the fragment reference and clears each
 * stored listener, and a second call throws.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * The clickable views are kept here as well as in the fragment's fields, because unbind nulls
   * the fragment's fields before it removes the listeners.
   */
  private View viewTabDevice;

  private View viewTabRoom;

  private View viewAddDeviceIcon;

  private View viewCurrentFamily;

  private View viewAddDeviceText;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type; the quoted
   * description names the field in that error.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mVpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'mVpDevice'", ViewPager.class);
    // A clickable view is first fetched as a plain View, so the same reference can be cast into
    // the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_tab_device, "field 'mTvTabDevice' and method 'onViewClicked'");
    target.mTvTabDevice = Utils.castView(view, R.id.tv_tab_device, "field 'mTvTabDevice'", TextView.class);
    viewTabDevice = view;
    // The debouncing listener collapses rapid repeated taps, so onViewClicked is not run several
    // times for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this handler, so the fragment must tell them apart by the
        // id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_room, "field 'mTvTabRoom' and method 'onViewClicked'");
    target.mTvTabRoom = Utils.castView(view, R.id.tv_tab_room, "field 'mTvTabRoom'", TextView.class);
    viewTabRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_device, "field 'mIvAddDevice' and method 'onViewClicked'");
    target.mIvAddDevice = Utils.castView(view, R.id.iv_add_device, "field 'mIvAddDevice'", ImageView.class);
    viewAddDeviceIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current_family, "field 'mTvCurrentFamilyName' and method 'onViewClicked'");
    target.mTvCurrentFamilyName = Utils.castView(view, R.id.tv_current_family, "field 'mTvCurrentFamilyName'", TextView.class);
    viewCurrentFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are bound directly with a type check and get no listener.
    target.mCvEmptyDevice = Utils.findRequiredViewAsType(source, R.id.cv_empty_device, "field 'mCvEmptyDevice'", CardView.class);
    target.mLlDeviceFragments = Utils.findRequiredViewAsType(source, R.id.ll_device_fragments, "field 'mLlDeviceFragments'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_device, "field 'mTvAddDevice' and method 'onViewClicked'");
    target.mTvAddDevice = Utils.castView(view, R.id.tv_add_device, "field 'mTvAddDevice'", TextView.class);
    viewAddDeviceText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mTvWeatherNowText = Utils.findRequiredViewAsType(source, R.id.tv_weather_now_text, "field 'mTvWeatherNowText'", TextView.class);
    target.mTvWeatherNowTemperature = Utils.findRequiredViewAsType(source, R.id.tv_weather_now_temperature, "field 'mTvWeatherNowTemperature'", TextView.class);
    target.mTvWeatherContent = Utils.findRequiredViewAsType(source, R.id.tv_weather_content, "field 'mTvWeatherContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy is needed because this.target is nulled before the fragment's fields are
    // cleared.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpDevice = null;
    target.mTvTabDevice = null;
    target.mTvTabRoom = null;
    target.mIvAddDevice = null;
    target.mTvCurrentFamilyName = null;
    target.mCvEmptyDevice = null;
    target.mLlDeviceFragments = null;
    target.mTvAddDevice = null;
    target.mBanner = null;
    target.mLlEmpty = null;
    target.mTvWeatherNowText = null;
    target.mTvWeatherNowTemperature = null;
    target.mTvWeatherContent = null;

    // Each listener holds the fragment through its captured target, so removing it stops these
    // views from keeping the fragment reachable.
    viewTabDevice.setOnClickListener(null);
    viewTabDevice = null;
    viewTabRoom.setOnClickListener(null);
    viewTabRoom = null;
    viewAddDeviceIcon.setOnClickListener(null);
    viewAddDeviceIcon = null;
    viewCurrentFamily.setOnClickListener(null);
    viewCurrentFamily = null;
    viewAddDeviceText.setOnClickListener(null);
    viewAddDeviceText = null;
  }
}
