/*
 * Binds SoundConfig1Activity's annotated fields to views in a given root. It sends clicks on the
 * next button and on the popup text to the activity's onViewClicked through debouncing listeners.
 * The one-argument constructor uses the window's decor view as root, so the content view must
 * already be set. unbind clears fields and listeners and may run only once.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class SoundConfig1Activity_ViewBinding implements Unbinder {
  private SoundConfig1Activity target;

  /**
   * Kept so that unbind can detach the click listener set on this view.
   */
  private View ctbNextView;

  private View tvPopView;

  @UiThread
  public SoundConfig1Activity_ViewBinding(SoundConfig1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoundConfig1Activity_ViewBinding(final SoundConfig1Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ctb_next, "field 'mCtbNext' and method 'onViewClicked'");
    target.mCtbNext = Utils.castView(view, R.id.ctb_next, "field 'mCtbNext'", CustomBtn.class);
    ctbNextView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    view = Utils.findRequiredView(source, R.id.tv_pop, "field 'mTvPop' and method 'onViewClicked'");
    target.mTvPop = Utils.castView(view, R.id.tv_pop, "field 'mTvPop'", TextView.class);
    tvPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SoundConfig1Activity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCtbNext = null;
    target.mHvHeader = null;
    target.mTvPop = null;

    // Removing the listeners drops their references to the old target.
    ctbNextView.setOnClickListener(null);
    ctbNextView = null;
    tvPopView.setOnClickListener(null);
    tvPopView = null;
  }
}
