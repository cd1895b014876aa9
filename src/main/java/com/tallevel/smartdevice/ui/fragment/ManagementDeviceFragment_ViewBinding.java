/*
 * Finds the device list and the device-count text in the fragment's layout and assigns them to its
 * fields, throwing if either is missing or of the wrong type; unbind nulls both fields and throws
 * if it is called twice.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;

public class ManagementDeviceFragment_ViewBinding implements Unbinder {
  private ManagementDeviceFragment target;

  public ManagementDeviceFragment_ViewBinding(ManagementDeviceFragment target, View source) {
    this.target = target;

    target.mRvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'mRvDevice'", RecyclerView.class);
    target.mTvScenesDeviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_scenes_device_number, "field 'mTvScenesDeviceNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ManagementDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a second unbind fail at the check above.
    this.target = null;

    target.mRvDevice = null;
    target.mTvScenesDeviceNumber = null;
  }
}
