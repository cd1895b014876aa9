/*
 * Connects an AddRoomFragment to its inflated layout with Butter Knife: the constructor looks up
 * the flow layout and submit button by id and routes submit clicks to onViewClicked, and unbind
 * undoes all of it.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddRoomFragment_ViewBinding implements Unbinder {
  private AddRoomFragment target;

  private View ctbSubmitView;

  public AddRoomFragment_ViewBinding(final AddRoomFragment target, View source) {
    this.target = target;

    View view;
    target.mTflRoom = Utils.findRequiredViewAsType(source, R.id.tfl_room, "field 'mTflRoom'", TagFlowLayout.class);
    // A required lookup: if the id is missing, Butter Knife throws with this description.
    view = Utils.findRequiredView(source, R.id.ctb_submit, "field 'mCtbSubmit' and method 'onViewClicked'");
    target.mCtbSubmit = Utils.castView(view, R.id.ctb_submit, "field 'mCtbSubmit'", CustomBtn.class);
    ctbSubmitView = view;
    // DebouncingOnClickListener ignores clicks that arrive in rapid succession, so one burst of
    // taps submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddRoomFragment target = this.target;
    // A second unbind throws, because the target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTflRoom = null;
    target.mCtbSubmit = null;

    ctbSubmitView.setOnClickListener(null);
    ctbSubmitView = null;
  }
}
