/*
 * Looks up each view that SwitchActivity marks with @BindView under a root view and stores it in
 * the matching field, then clears those fields again on unbind. The one-argument constructor uses
 * the window's decor view as the root, so it has to run after the layout has been set, or the
 * lookups fail. Binding and unbinding share the target field, which is what makes a second unbind
 * fail.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.suke.widget.SwitchButton;

public class SwitchActivity_ViewBinding implements Unbinder {
  private SwitchActivity target;

  public SwitchActivity_ViewBinding(SwitchActivity target) {
    // The decor view contains the whole content layout, so every id from activity_switch can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public SwitchActivity_ViewBinding(SwitchActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view is
    // not of the expected type, so a layout change shows up at bind time rather than later.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHeaderView'", HeaderView.class);
    target.mRlSwitch1 = Utils.findRequiredViewAsType(source, R.id.rl_switch_1, "field 'mRlSwitch1'", RelativeLayout.class);
    target.mRlSwitch3 = Utils.findRequiredViewAsType(source, R.id.rl_switch_3, "field 'mRlSwitch3'", RelativeLayout.class);
    target.mTvSwitch1_1 = Utils.findRequiredViewAsType(source, R.id.tv_switch_1_1, "field 'mTvSwitch1_1'", TextView.class);
    target.mTvSwitch3_1 = Utils.findRequiredViewAsType(source, R.id.tv_switch_3_1, "field 'mTvSwitch3_1'", TextView.class);
    target.mTvSwitch3_2 = Utils.findRequiredViewAsType(source, R.id.tv_switch_3_2, "field 'mTvSwitch3_2'", TextView.class);
    target.mTvSwitch3_3 = Utils.findRequiredViewAsType(source, R.id.tv_switch_3_3, "field 'mTvSwitch3_3'", TextView.class);
    target.mSb1_1 = Utils.findRequiredViewAsType(source, R.id.switch_button_1_1, "field 'mSb1_1'", SwitchButton.class);
    target.mSb3_1 = Utils.findRequiredViewAsType(source, R.id.switch_button_3_1, "field 'mSb3_1'", SwitchButton.class);
    target.mSb3_2 = Utils.findRequiredViewAsType(source, R.id.switch_button_3_2, "field 'mSb3_2'", SwitchButton.class);
    target.mSb3_3 = Utils.findRequiredViewAsType(source, R.id.switch_button_3_3, "field 'mSb3_3'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    SwitchActivity target = this.target;
    // Guards against unbinding twice; target is set to null first, so a later call reaches this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mHeaderView = null;
    target.mRlSwitch1 = null;
    target.mRlSwitch3 = null;
    target.mTvSwitch1_1 = null;
    target.mTvSwitch3_1 = null;
    target.mTvSwitch3_2 = null;
    target.mTvSwitch3_3 = null;
    target.mSb1_1 = null;
    target.mSb3_1 = null;
    target.mSb3_2 = null;
    target.mSb3_3 = null;
  }
}
