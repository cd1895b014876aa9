/*
 * Binds WifiListFragment's refresh layout and swipe recycler view as required views with no click
 * handlers; unbind nulls both fields.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class WifiListFragment_ViewBinding implements Unbinder {
  private WifiListFragment target;

  public WifiListFragment_ViewBinding(WifiListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mXRvWifi = Utils.findRequiredViewAsType(source, R.id.xrv_wifi, "field 'mXRvWifi'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    WifiListFragment target = this.target;
    // Throws if the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mXRvWifi = null;
  }
}
