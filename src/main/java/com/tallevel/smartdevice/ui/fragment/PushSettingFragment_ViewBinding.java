/*
 * ButterKnife binding for PushSettingFragment. The constructor finds the RecyclerView in the
 * inflated view and stores it in the fragment, and unbind clears that reference again.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;

public class PushSettingFragment_ViewBinding implements Unbinder {
  private PushSettingFragment target;

  @UiThread
  public PushSettingFragment_ViewBinding(PushSettingFragment target, View source) {
    this.target = target;

    target.mRvPushSetting = Utils.findRequiredViewAsType(source, R.id.rv_push_setting, "field 'mRvPushSetting'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushSettingFragment target = this.target;
    // The first unbind nulls target, so calling unbind a second time throws instead of clearing
    // nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPushSetting = null;
  }
}
