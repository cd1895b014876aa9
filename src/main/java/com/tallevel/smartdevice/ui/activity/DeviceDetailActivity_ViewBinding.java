/*
 * Binds the header, icon, name, location, edit and delete views of a DeviceDetailActivity layout
 * into its fields. Clicks on edit and delete both go to the activity's single onViewClicked, which
 * tells them apart by view id. The constructor throws if any id is missing or has the wrong view
 * type. unbind reverses every assignment and detaches both listeners, and it may run only once.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class DeviceDetailActivity_ViewBinding implements Unbinder {
  private DeviceDetailActivity target;

  private View viewTvDeviceEdit;

  private View viewTvDelDevice;

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    // The decor view is the lookup root, so call this after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailActivity_ViewBinding(final DeviceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mIvDeviceIcon = Utils.findRequiredViewAsType(source, R.id.iv_device_icon, "field 'mIvDeviceIcon'", ImageView.class);
    target.mTvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'mTvDeviceName'", TextView.class);
    target.mTvDeviceLocation = Utils.findRequiredViewAsType(source, R.id.tv_device_location, "field 'mTvDeviceLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_device_edit, "field 'mTvDeviceEdit' and method 'onViewClicked'");
    target.mTvDeviceEdit = Utils.castView(view, R.id.tv_device_edit, "field 'mTvDeviceEdit'", TextView.class);
    viewTvDeviceEdit = view;
    // Both listeners call the same method; the debouncing listener filters rapid repeat taps
    // before the aspect inside onViewClicked applies its own filtering.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_device, "field 'mTvDelDevice' and method 'onViewClicked'");
    target.mTvDelDevice = Utils.castView(view, R.id.tv_del_device, "field 'mTvDelDevice'", TextView.class);
    viewTvDelDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mIvDeviceIcon = null;
    target.mTvDeviceName = null;
    target.mTvDeviceLocation = null;
    target.mTvDeviceEdit = null;
    target.mTvDelDevice = null;

    // Listeners are cleared through the saved views because the activity fields were already
    // nulled above.
    viewTvDeviceEdit.setOnClickListener(null);
    viewTvDeviceEdit = null;
    viewTvDelDevice.setOnClickListener(null);
    viewTvDelDevice = null;
  }
}
