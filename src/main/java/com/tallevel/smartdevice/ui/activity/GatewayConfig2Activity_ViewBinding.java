/*
 * Binds GatewayConfig2Activity's header and both input fields, and hooks the submit button's
 * clicks to onViewClicked; unbind undoes this once.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class GatewayConfig2Activity_ViewBinding implements Unbinder {
  private GatewayConfig2Activity target;

  /**
   * The submit button has no field on the activity, so this is the only reference unbind can use
   * to detach its listener.
   */
  private View viewCtbSubmit;

  public GatewayConfig2Activity_ViewBinding(GatewayConfig2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from the layout; the quoted text names what
   * was being bound.
   */
  public GatewayConfig2Activity_ViewBinding(final GatewayConfig2Activity target, View source) {
    this.target = target;

    View view;
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mEtGatewayAccount = Utils.findRequiredViewAsType(source, R.id.et_gateway_account, "field 'mEtGatewayAccount'", EditText.class);
    target.mEtGatewayPwd = Utils.findRequiredViewAsType(source, R.id.et_gateway_pwd, "field 'mEtGatewayPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ctb_submit, "method 'onViewClicked'");
    viewCtbSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the three fields before removing the listener; once target is null any further call
   * throws.
   */
  @Override
  public void unbind() {
    GatewayConfig2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mEtGatewayAccount = null;
    target.mEtGatewayPwd = null;

    viewCtbSubmit.setOnClickListener(null);
    viewCtbSubmit = null;
  }
}
