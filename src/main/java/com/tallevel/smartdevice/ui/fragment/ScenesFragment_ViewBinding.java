/*
 * Binds ScenesFragment's header, scene grid and section-header text to its @BindView fields by id.
 * Binding fails at once if a required view is missing or has the wrong type. unbind clears the
 * three fields, and calling it a second time throws IllegalStateException because target is
 * already null.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class ScenesFragment_ViewBinding implements Unbinder {
  private ScenesFragment target;

  public ScenesFragment_ViewBinding(ScenesFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHeaderView'", HeaderView.class);
    target.mRvScenes = Utils.findRequiredViewAsType(source, R.id.rv_scenes, "field 'mRvScenes'", RecyclerView.class);
    target.mTvLlHeader = Utils.findRequiredViewAsType(source, R.id.tv_ll_header, "field 'mTvLlHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    ScenesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRvScenes = null;
    target.mTvLlHeader = null;
  }
}
