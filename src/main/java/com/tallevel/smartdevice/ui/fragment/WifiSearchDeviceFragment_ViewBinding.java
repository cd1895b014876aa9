/*
 * Connects WifiSearchDeviceFragment's next button to onViewClicked and disconnects it again. The
 * constructor finds ctb_next, throwing if it is absent, and attaches a debouncing listener that
 * passes the clicked view on. unbind removes that listener and drops both references; a second
 * unbind throws.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;

public class WifiSearchDeviceFragment_ViewBinding implements Unbinder {
  private WifiSearchDeviceFragment target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  private View viewCtbNext;

  public WifiSearchDeviceFragment_ViewBinding(final WifiSearchDeviceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ctb_next, "method 'onViewClicked'");
    viewCtbNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WifiSearchDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewCtbNext.setOnClickListener(null);
    viewCtbNext = null;
  }
}
