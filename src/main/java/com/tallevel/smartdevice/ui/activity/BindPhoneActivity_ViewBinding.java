/*
 * Attaches the header, phone text and submit views of a BindPhoneActivity layout to its fields and
 * sends submit clicks to onViewClicked through a debouncing listener. The constructor fails if any
 * view id is absent or has the wrong type. unbind clears the fields and the listener, and throws
 * if it is called a second time.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View viewCtbSubmit;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ctb_submit, "field 'mCtbSubmit' and method 'onViewClicked'");
    // The submit view is kept here as well as in the activity field, because unbind nulls that
    // field before it detaches the listener.
    target.mCtbSubmit = Utils.castView(view, R.id.ctb_submit, "field 'mCtbSubmit'", CustomBtn.class);
    viewCtbSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mTvPhone = null;
    target.mCtbSubmit = null;

    viewCtbSubmit.setOnClickListener(null);
    viewCtbSubmit = null;
  }
}
