/*
 * ButterKnife binding for the firmware fragment. It binds only the firmware list, and unbind nulls
 * that field, throwing on a second call.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;

public class AllFirmwareFragment_ViewBinding implements Unbinder {
  private AllFirmwareFragment target;

  public AllFirmwareFragment_ViewBinding(final AllFirmwareFragment target, View source) {
    this.target = target;

    // The lookup throws if rv_firmware is missing from the fragment's view.
    target.mRvFirmware = Utils.findRequiredViewAsType(source, R.id.rv_firmware, "field 'mRvFirmware'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllFirmwareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFirmware = null;
  }
}
