/*
 * ButterKnife binding for SearchDeviceResultActivity. The constructor finds each bound view by id
 * in the source view, casts it into the matching activity field and wires the submit and
 * edit-device views to onViewClicked. unbind undoes this once, clearing fields and listeners, and
 * a second call throws.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class SearchDeviceResultActivity_ViewBinding implements Unbinder {
  private SearchDeviceResultActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View ctbSubmitView;

  private View tvEditDeviceView;

  public SearchDeviceResultActivity_ViewBinding(SearchDeviceResultActivity target) {
    // With no source given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchDeviceResultActivity_ViewBinding(final SearchDeviceResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the field, if the id is missing or the view has another type.
    target.mRvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'mRvRoom'", RecyclerView.class);
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mTvCurrentFamilyName = Utils.findRequiredViewAsType(source, R.id.tv_current_family_name, "field 'mTvCurrentFamilyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctb_submit, "field 'mCbSubmit' and method 'onViewClicked'");
    target.mCbSubmit = Utils.castView(view, R.id.ctb_submit, "field 'mCbSubmit'", CustomBtn.class);
    ctbSubmitView = view;
    // Debounced, so rapid repeat taps on submit do not reach onViewClicked each time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvDeviceIcon = Utils.findRequiredViewAsType(source, R.id.iv_device_icon, "field 'mIvDeviceIcon'", ImageView.class);
    target.mTvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'mTvDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_device, "field 'mTvEditDevice' and method 'onViewClicked'");
    target.mTvEditDevice = Utils.castView(view, R.id.tv_edit_device, "field 'mTvEditDevice'", TextView.class);
    tvEditDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchDeviceResultActivity target = this.target;
    // target is nulled on the first call, which makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRoom = null;
    target.mHvHeader = null;
    target.mTvCurrentFamilyName = null;
    target.mCbSubmit = null;
    target.mIvDeviceIcon = null;
    target.mTvDeviceName = null;
    target.mTvEditDevice = null;

    // Listeners are removed so the views no longer call back into the activity.
    ctbSubmitView.setOnClickListener(null);
    ctbSubmitView = null;
    tvEditDeviceView.setOnClickListener(null);
    tvEditDeviceView = null;
  }
}
