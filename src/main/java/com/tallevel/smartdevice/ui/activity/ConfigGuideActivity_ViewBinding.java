/*
 * Connects a ConfigGuideActivity to its layout: the header view is stored on the activity and the
 * next button gets a click listener that calls onViewClicked, and unbind reverses both and may run
 * only once.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class ConfigGuideActivity_ViewBinding implements Unbinder {
  private ConfigGuideActivity target;

  private View viewCtbNext;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  public ConfigGuideActivity_ViewBinding(ConfigGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigGuideActivity_ViewBinding(final ConfigGuideActivity target, View source) {
    this.target = target;

    View view;
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    view = Utils.findRequiredView(source, R.id.ctb_next, "method 'onViewClicked'");
    viewCtbNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfigGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;

    // The button is kept in viewCtbNext only so its listener can be detached here, dropping the
    // listener's reference to the activity.
    viewCtbNext.setOnClickListener(null);
    viewCtbNext = null;
  }
}
