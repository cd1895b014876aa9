/*
 * ButterKnife binding for the all-device fragment. It binds the swipe-menu list, the family row
 * and the family detail text, and sends debounced clicks on rl_family to onViewClicked. unbind
 * clears all three fields and the listener, and may run only once.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class AllDeviceFragment_ViewBinding implements Unbinder {
  private AllDeviceFragment target;

  /**
   * The family row is kept here so that unbind can remove its click listener.
   */
  private View viewRlFamily;

  /**
   * Unlike the activity bindings, there is only this constructor, so the fragment must pass in its
   * own root view.
   */
  public AllDeviceFragment_ViewBinding(final AllDeviceFragment target, View source) {
    this.target = target;

    View view;
    target.mSmRvDevice = Utils.findRequiredViewAsType(source, R.id.smrv_device, "field 'mSmRvDevice'", SwipeMenuRecyclerView.class);
    // rl_family is both a stored field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.rl_family, "field 'mRlFamily' and method 'onViewClicked'");
    target.mRlFamily = Utils.castView(view, R.id.rl_family, "field 'mRlFamily'", RelativeLayout.class);
    viewRlFamily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFamilyDetail = Utils.findRequiredViewAsType(source, R.id.tv_family_detail, "field 'mTvFamilyDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    AllDeviceFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmRvDevice = null;
    target.mRlFamily = null;
    target.mTvFamilyDetail = null;

    viewRlFamily.setOnClickListener(null);
    viewRlFamily = null;
  }
}
