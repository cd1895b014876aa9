/*
 * Binds the views of a BindNewPhoneActivity layout into the activity's fields, routes clicks on
 * the send and submit views to its onViewClicked, and undoes all of this in unbind. The
 * constructor looks up each view by id under the source view and fails if a view is absent or has
 * the wrong type. It also keeps the two clickable views so unbind can detach their listeners.
 * unbind may run only once; a second call throws.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class BindNewPhoneActivity_ViewBinding implements Unbinder {
  private BindNewPhoneActivity target;

  private View viewTvSend;

  private View viewCtbSubmit;

  public BindNewPhoneActivity_ViewBinding(BindNewPhoneActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BindNewPhoneActivity_ViewBinding(final BindNewPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHeaderView'", HeaderView.class);
    target.mEtUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'mEtUserPhone'", EditText.class);
    target.mEtUserCode = Utils.findRequiredViewAsType(source, R.id.et_user_code, "field 'mEtUserCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onViewClicked'");
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    viewTvSend = view;
    // The debouncing listener filters rapid repeat taps on send before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctb_submit, "field 'mCtbSubmit' and method 'onViewClicked'");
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
    BindNewPhoneActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mEtUserPhone = null;
    target.mEtUserCode = null;
    target.mTvSend = null;
    target.mCtbSubmit = null;

    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewCtbSubmit.setOnClickListener(null);
    viewCtbSubmit = null;
  }
}
