/*
 * Fills the fragment's view fields from the inflated layout and gives the two tab rows click
 * listeners that forward to onViewClicked. Every lookup is required, so a missing id or a view of
 * the wrong type fails during binding. Taps are debounced here first and then checked again by
 * SingleClickAspect inside onViewClicked. unbind clears the fields and listeners and may be called
 * only once.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;

public class SearchDeviceFragment_ViewBinding implements Unbinder {
  private SearchDeviceFragment target;

  /**
   * Kept so unbind can still remove this row's listener after the fragment's fields are nulled.
   */
  private View viewRlQr;

  private View viewRlWifi;

  public SearchDeviceFragment_ViewBinding(final SearchDeviceFragment target, View source) {
    this.target = target;

    View view;
    target.mVpSearchDevice = Utils.findRequiredViewAsType(source, R.id.vp_search_device, "field 'mVpSearchDevice'", ViewPager.class);
    target.mTvSearchDeviceByWifi = Utils.findRequiredViewAsType(source, R.id.tv_search_device_by_wifi, "field 'mTvSearchDeviceByWifi'", TextView.class);
    target.mCvSearchDeviceByWifiBottom = Utils.findRequiredViewAsType(source, R.id.cv_search_device_by_wifi_bottom, "field 'mCvSearchDeviceByWifiBottom'", CardView.class);
    target.mTvSearchDeviceByQr = Utils.findRequiredViewAsType(source, R.id.tv_search_device_by_qr, "field 'mTvSearchDeviceByQr'", TextView.class);
    target.mCvSearchDeviceByQrBottom = Utils.findRequiredViewAsType(source, R.id.cv_search_device_by_qr_bottom, "field 'mCvSearchDeviceByQrBottom'", CardView.class);
    // The description string names the field and the method, and it appears in the error raised
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.rl_search_device_by_qr, "field 'mRlQr' and method 'onViewClicked'");
    target.mRlQr = Utils.castView(view, R.id.rl_search_device_by_qr, "field 'mRlQr'", RelativeLayout.class);
    viewRlQr = view;
    // The listener calls the final constructor parameter, not this.target, so it keeps a reference
    // to the fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search_device_by_wifi, "field 'mRlWifi' and method 'onViewClicked'");
    target.mRlWifi = Utils.castView(view, R.id.rl_search_device_by_wifi, "field 'mRlWifi'", RelativeLayout.class);
    viewRlWifi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchDeviceFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpSearchDevice = null;
    target.mTvSearchDeviceByWifi = null;
    target.mCvSearchDeviceByWifiBottom = null;
    target.mTvSearchDeviceByQr = null;
    target.mCvSearchDeviceByQrBottom = null;
    target.mRlQr = null;
    target.mRlWifi = null;

    // Removing the listeners drops the anonymous classes that still point at the fragment.
    viewRlQr.setOnClickListener(null);
    viewRlQr = null;
    viewRlWifi.setOnClickListener(null);
    viewRlWifi = null;
  }
}
