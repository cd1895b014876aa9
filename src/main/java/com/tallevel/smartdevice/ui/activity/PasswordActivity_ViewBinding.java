/*
 * Connects the password screen's layout to PasswordActivity. The constructor stores each view in
 * the activity's fields and attaches a debounced click listener to six of them. Every listener
 * calls onViewClicked, which picks the action by view id. Those six views are also held here, so
 * unbind can null the activity's fields, detach each listener once and refuse a second call.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class PasswordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private PasswordActivity target;

  /**
   * This field and the five below keep the clickable views for listener removal in unbind.
   */
  private View showPasswordListenerView;

  private View nextListenerView;

  private View forgetPwdListenerView;

  private View agreeListenerView;

  private View protocolListenerView;

  private View policyListenerView;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // The decor view is the root for every id lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mTvPassWordTitle = Utils.findRequiredViewAsType(source, R.id.tv_password_title, "field 'mTvPassWordTitle'", TextView.class);
    target.mTvPassWordContent = Utils.findRequiredViewAsType(source, R.id.tv_password_content, "field 'mTvPassWordContent'", TextView.class);
    View view;
    // The description names both the field and the method, and appears only in the exception
    // thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'mIvShowPassword' and method 'onViewClicked'");
    target.mIvShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'mIvShowPassword'", ImageView.class);
    showPasswordListenerView = view;
    // Debounced, so a rapid second tap, such as a double tap on Next, is dropped before it reaches
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener; the activity reads its text when Next is tapped.
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ctb_next, "field 'mCtbNext' and method 'onViewClicked'");
    target.mCtbNext = Utils.castView(view, R.id.ctb_next, "field 'mCtbNext'", CustomBtn.class);
    nextListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'mTvForgetPwd' and method 'onViewClicked'");
    target.mTvForgetPwd = Utils.castView(view, R.id.tv_forget_password, "field 'mTvForgetPwd'", TextView.class);
    forgetPwdListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'mIvAgree' and method 'onViewClicked'");
    target.mIvAgree = Utils.castView(view, R.id.iv_agree, "field 'mIvAgree'", ImageView.class);
    agreeListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'mTvProtocol' and method 'onViewClicked'");
    target.mTvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'mTvProtocol'", TextView.class);
    protocolListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "field 'mTvPolicy' and method 'onViewClicked'");
    target.mTvPolicy = Utils.castView(view, R.id.tv_policy, "field 'mTvPolicy'", TextView.class);
    policyListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // Guards against a double unbind by throwing once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mTvPassWordTitle = null;
    target.mTvPassWordContent = null;
    target.mIvShowPassword = null;
    target.mEtPassword = null;
    target.mCtbNext = null;
    target.mTvForgetPwd = null;
    target.mIvAgree = null;
    target.mTvProtocol = null;
    target.mTvPolicy = null;

    // Detaching the listeners drops their captured reference to the activity.
    showPasswordListenerView.setOnClickListener(null);
    showPasswordListenerView = null;
    nextListenerView.setOnClickListener(null);
    nextListenerView = null;
    forgetPwdListenerView.setOnClickListener(null);
    forgetPwdListenerView = null;
    agreeListenerView.setOnClickListener(null);
    agreeListenerView = null;
    protocolListenerView.setOnClickListener(null);
    protocolListenerView = null;
    policyListenerView.setOnClickListener(null);
    policyListenerView = null;
  }
}
