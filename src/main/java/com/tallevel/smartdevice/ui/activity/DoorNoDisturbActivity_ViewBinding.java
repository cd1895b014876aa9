/*
 * Binds DoorNoDisturbActivity's fields to views found under a source view. Clicks on the
 * time-setting row and on the start and end time labels all go to the activity's single
 * onViewClicked handler. The no-disturb switch and the header are bound without a listener. unbind
 * reverses this by nulling the activity's fields and detaching the three listeners.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.suke.widget.SwitchButton;

public class DoorNoDisturbActivity_ViewBinding implements Unbinder {
  private DoorNoDisturbActivity target;

  /**
   * The three views that get click listeners are kept here so unbind can detach them later; the
   * switch and the header have no listener and are not kept.
   */
  private View rlSettingTimeView;

  private View tvTimeStartView;

  private View tvTimeEndView;

  public DoorNoDisturbActivity_ViewBinding(DoorNoDisturbActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DoorNoDisturbActivity_ViewBinding(final DoorNoDisturbActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_setting_time, "field 'mRlSettingTime' and method 'onViewClicked'");
    target.mRlSettingTime = Utils.castView(view, R.id.rl_setting_time, "field 'mRlSettingTime'", RelativeLayout.class);
    rlSettingTimeView = view;
    // All three listeners call the same onViewClicked, so the activity must tell the clicks apart
    // by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSbNoDisturb = Utils.findRequiredViewAsType(source, R.id.sb_no_disturb, "field 'mSbNoDisturb'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'mTvTimeStart' and method 'onViewClicked'");
    target.mTvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'mTvTimeStart'", TextView.class);
    tvTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'mTvTimeEnd' and method 'onViewClicked'");
    target.mTvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'mTvTimeEnd'", TextView.class);
    tvTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
  }

  @Override
  public void unbind() {
    DoorNoDisturbActivity target = this.target;
    // The first unbind sets target to null, so any second call throws instead of clearing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlSettingTime = null;
    target.mSbNoDisturb = null;
    target.mTvTimeStart = null;
    target.mTvTimeEnd = null;
    target.mHvHeader = null;

    rlSettingTimeView.setOnClickListener(null);
    rlSettingTimeView = null;
    tvTimeStartView.setOnClickListener(null);
    tvTimeStartView = null;
    tvTimeEndView.setOnClickListener(null);
    tvTimeEndView = null;
  }
}
