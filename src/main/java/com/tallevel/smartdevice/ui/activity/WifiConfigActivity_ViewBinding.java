/*
 * Binds the connection button field and sends its clicks to onViewClicked through a
 * DebouncingOnClickListener. It keeps the button view so unbind can detach the listener. The
 * bindings last from construction until one call to unbind.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;

public class WifiConfigActivity_ViewBinding implements Unbinder {
  private WifiConfigActivity target;

  /**
   * Kept separately because unbind nulls the activity's field before removing the listener.
   */
  private View cbtnConnectionView;

  public WifiConfigActivity_ViewBinding(WifiConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiConfigActivity_ViewBinding(final WifiConfigActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so a missing view fails with a
    // message naming both.
    view = Utils.findRequiredView(source, R.id.cbtn_connection, "field 'mCbtnConnection' and method 'onViewClicked'");
    target.mCbtnConnection = Utils.castView(view, R.id.cbtn_connection, "field 'mCbtnConnection'", CustomBtn.class);
    cbtnConnectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WifiConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbtnConnection = null;

    // Removing the listener also drops its reference to the activity.
    cbtnConnectionView.setOnClickListener(null);
    cbtnConnectionView = null;
  }
}
