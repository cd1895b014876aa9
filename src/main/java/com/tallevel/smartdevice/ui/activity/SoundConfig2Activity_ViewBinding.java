/*
 * Binds SoundConfig2Activity's list, next button, header, Wi-Fi name and password fields to views
 * in a given root. A missing id fails with an error naming the field. Only the next button gets a
 * click listener, which forwards debounced clicks to onViewClicked. The one-argument constructor
 * uses the window's decor view as root. unbind nulls the target's fields and that listener, and
 * may run only once per binding.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class SoundConfig2Activity_ViewBinding implements Unbinder {
  private SoundConfig2Activity target;

  /**
   * Held only so that unbind can detach the next button's click listener.
   */
  private View ctbNextView;

  @UiThread
  public SoundConfig2Activity_ViewBinding(SoundConfig2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoundConfig2Activity_ViewBinding(final SoundConfig2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; the next button is looked up and cast
    // separately because its View is kept for the listener.
    target.mRvBluetooth = Utils.findRequiredViewAsType(source, R.id.rv_bluetooth, "field 'mRvBluetooth'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ctb_next, "field 'mCtbNext' and method 'onViewClicked'");
    target.mCtbNext = Utils.castView(view, R.id.ctb_next, "field 'mCtbNext'", CustomBtn.class);
    ctbNextView = view;
    // Debounced clicks go to onViewClicked, which treats only ctb_next.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mTvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'mTvWifiName'", TextView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoundConfig2Activity target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBluetooth = null;
    target.mCtbNext = null;
    target.mHvHeader = null;
    target.mTvWifiName = null;
    target.mEtPassword = null;

    // Detaching the listener drops its reference to the old target.
    ctbNextView.setOnClickListener(null);
    ctbNextView = null;
  }
}
