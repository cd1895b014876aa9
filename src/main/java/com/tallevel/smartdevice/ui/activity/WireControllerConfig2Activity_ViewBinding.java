/*
 * ButterKnife binding for the Wi-Fi entry step. It binds the header and the two text fields and
 * sends debounced clicks on ctb_next to onViewClicked. unbind nulls the fields, detaches the
 * listener and throws if it is called a second time.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class WireControllerConfig2Activity_ViewBinding implements Unbinder {
  private WireControllerConfig2Activity target;

  /**
   * This is the only listener holder, because the next button has a click handler but no field on
   * the activity.
   */
  private View viewCtbNext;

  public WireControllerConfig2Activity_ViewBinding(WireControllerConfig2Activity target) {
    // This constructor searches the activity's decor view, so it is valid only after the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public WireControllerConfig2Activity_ViewBinding(final WireControllerConfig2Activity target, View source) {
    this.target = target;

    View view;
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mEtWifiName = Utils.findRequiredViewAsType(source, R.id.et_wifi_name, "field 'mEtWifiName'", EditText.class);
    target.mEtWifiPwd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pwd, "field 'mEtWifiPwd'", EditText.class);
    // ctb_next is looked up only as a click target and is never stored on the activity.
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
    WireControllerConfig2Activity target = this.target;
    // target being null means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mEtWifiName = null;
    target.mEtWifiPwd = null;

    // The listener is removed so that the button no longer calls back into the unbound activity.
    viewCtbNext.setOnClickListener(null);
    viewCtbNext = null;
  }
}
