/*
 * Finds VerifyCodeActivity's header, phone text, code input and send label under a root view and
 * stores them in its fields. It routes taps on tv_send to onViewClicked. unbind nulls those
 * fields, removes the click listener and clears target, so a second unbind throws.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.PhoneVerifyCode;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
  private VerifyCodeActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View viewTvSend;

  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    // With no root given, the search starts at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyCodeActivity_ViewBinding(final VerifyCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mPvcCode = Utils.findRequiredViewAsType(source, R.id.pvc_code, "field 'mPvcCode'", PhoneVerifyCode.class);
    // Fetched first as a plain View because it serves both as the mTvSend field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onViewClicked'");
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    viewTvSend = view;
    // Taps that come too close together are filtered out before onViewClicked runs, which limits
    // repeat sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyCodeActivity target = this.target;
    // A second unbind fails here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mTvPhone = null;
    target.mPvcCode = null;
    target.mTvSend = null;

    // Removing the listener drops its reference to the activity held by this view.
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
  }
}
