/*
 * ButterKnife binding for the activity. The constructor finds each view by id under the given root
 * and stores it in the activity's fields, and it wires the management text view to onViewClicked.
 * The one-argument form uses the window's decor view as root, so the layout must be set first.
 * Required lookups throw if an id is missing or its view has the wrong type. unbind clears the
 * fields and the click listener, and a second call throws IllegalStateException because target is
 * already null.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.suke.widget.SwitchButton;

public class ScenesDetailActivity_ViewBinding implements Unbinder {
  private ScenesDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View manageDeviceView;

  public ScenesDetailActivity_ViewBinding(ScenesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScenesDetailActivity_ViewBinding(final ScenesDetailActivity target, View source) {
    this.target = target;

    target.mRvRoomDevice = Utils.findRequiredViewAsType(source, R.id.rv_room_device, "field 'mRvRoomDevice'", RecyclerView.class);
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_management_device, "field 'mTvManagementDevice' and method 'onViewClicked'");
    target.mTvManagementDevice = Utils.castView(view, R.id.tv_management_device, "field 'mTvManagementDevice'", TextView.class);
    manageDeviceView = view;
    // Debouncing drops repeat clicks that arrive before it re-enables itself. This adds to the
    // aspect's own check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvScenesName = Utils.findRequiredViewAsType(source, R.id.tv_scenes_name, "field 'mTvScenesName'", TextView.class);
    target.mSbScenesOpen = Utils.findRequiredViewAsType(source, R.id.sb_scenes_open, "field 'mSbScenesOpen'", SwitchButton.class);
    target.mTvScenesDeviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_scenes_device_number, "field 'mTvScenesDeviceNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ScenesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRoomDevice = null;
    target.mHvHeader = null;
    target.mTvManagementDevice = null;
    target.mTvScenesName = null;
    target.mSbScenesOpen = null;
    target.mTvScenesDeviceNumber = null;

    manageDeviceView.setOnClickListener(null);
    manageDeviceView = null;
  }
}
