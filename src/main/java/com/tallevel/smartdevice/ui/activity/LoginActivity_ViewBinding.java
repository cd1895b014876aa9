/*
 * Binds the next button and the phone field of LoginActivity and routes button clicks to
 * onViewClicked through a DebouncingOnClickListener. The button view is kept in ctbNextView so
 * unbind can detach its listener. unbind clears both fields, and a second call throws
 * IllegalStateException.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View ctbNextView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the layout must already be set; findRequiredView throws
    // if ctb_nex is not present.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ctb_nex, "field 'mCtbNext' and method 'onViewClicked'");
    target.mCtbNext = Utils.castView(view, R.id.ctb_nex, "field 'mCtbNext'", CustomBtn.class);
    ctbNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtbNext = null;
    target.mEtPhone = null;

    // Removing the listener stops the button from holding a reference to the activity through
    // target.
    ctbNextView.setOnClickListener(null);
    ctbNextView = null;
  }
}
