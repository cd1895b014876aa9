/*
 * Binds UpdateWifiActivity's header view from the layout, using the window's decor view when no
 * root is given. unbind nulls that field and throws if it is called a second time.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class UpdateWifiActivity_ViewBinding implements Unbinder {
  private UpdateWifiActivity target;

  public UpdateWifiActivity_ViewBinding(UpdateWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateWifiActivity_ViewBinding(UpdateWifiActivity target, View source) {
    this.target = target;

    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
  }

  @Override
  public void unbind() {
    UpdateWifiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
  }
}
