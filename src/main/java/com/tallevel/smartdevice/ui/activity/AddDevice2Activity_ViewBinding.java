/*
 * Finds the header and the device grid inside an AddDevice2Activity's view tree and assigns them
 * to its bound fields; unbind later clears both fields.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class AddDevice2Activity_ViewBinding implements Unbinder {
  private AddDevice2Activity target;

  public AddDevice2Activity_ViewBinding(AddDevice2Activity target) {
    // Uses the window's decor view, so the activity's layout must already be set when this runs,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddDevice2Activity_ViewBinding(AddDevice2Activity target, View source) {
    this.target = target;

    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mRvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'mRvDevice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddDevice2Activity target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mRvDevice = null;
  }
}
