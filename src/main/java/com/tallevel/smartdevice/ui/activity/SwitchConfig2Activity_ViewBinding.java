/*
 * Binds SwitchConfig2Activity's header, next button and content text views from the layout, and
 * routes next-button clicks to onViewClicked through ButterKnife's debouncing listener. Construct
 * it after the content view is set. unbind clears the three fields and the listener, and it may
 * run only once.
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

public class SwitchConfig2Activity_ViewBinding implements Unbinder {
  private SwitchConfig2Activity target;

  private View ctbNextView;

  public SwitchConfig2Activity_ViewBinding(SwitchConfig2Activity target) {
    // With no explicit root view, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SwitchConfig2Activity_ViewBinding(final SwitchConfig2Activity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHeaderView'", HeaderView.class);
    view = Utils.findRequiredView(source, R.id.ctb_next, "field 'mCtbNext' and method 'onViewClicked'");
    target.mCtbNext = Utils.castView(view, R.id.ctb_next, "field 'mCtbNext'", CustomBtn.class);
    ctbNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SwitchConfig2Activity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mCtbNext = null;
    target.mTvContent = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    ctbNextView.setOnClickListener(null);
    ctbNextView = null;
  }
}
