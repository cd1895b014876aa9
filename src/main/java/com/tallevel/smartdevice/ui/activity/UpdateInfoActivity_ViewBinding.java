/*
 * Binds UpdateInfoActivity's header, name field, clear icon and submit button. It attaches
 * ButterKnife debouncing click listeners to the submit and clear views, and both listeners call
 * onViewClicked. unbind reverses this once: it nulls the four fields, detaches both listeners and
 * forgets the views.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class UpdateInfoActivity_ViewBinding implements Unbinder {
  private UpdateInfoActivity target;

  private View ctbSubmitView;

  private View ivDelContentView;

  public UpdateInfoActivity_ViewBinding(UpdateInfoActivity target) {
    // With no explicit root view, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateInfoActivity_ViewBinding(final UpdateInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mEtUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ctb_submit, "field 'mCtbSubmit' and method 'onViewClicked'");
    target.mCtbSubmit = Utils.castView(view, R.id.ctb_submit, "field 'mCtbSubmit'", CustomBtn.class);
    ctbSubmitView = view;
    // Each clickable view gets its own listener instance; the activity tells them apart by view ID
    // in onViewClickedBody.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_content, "field 'mIvDelContent' and method 'onViewClicked'");
    target.mIvDelContent = Utils.castView(view, R.id.iv_del_content, "field 'mIvDelContent'", ImageView.class);
    ivDelContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateInfoActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mEtUserName = null;
    target.mCtbSubmit = null;
    target.mIvDelContent = null;

    // Detaching the listeners releases the activity reference they hold.
    ctbSubmitView.setOnClickListener(null);
    ctbSubmitView = null;
    ivDelContentView.setOnClickListener(null);
    ivDelContentView = null;
  }
}
