/*
 * Looks up the log list and the refresh layout by id in the fragment's view and casts each to its
 * field's type; unbind clears both fields. A second unbind throws, because the first one nulls
 * target.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class OperationLogFragment_ViewBinding implements Unbinder {
  private OperationLogFragment target;

  public OperationLogFragment_ViewBinding(OperationLogFragment target, View source) {
    this.target = target;

    // Both views are required: a missing id or a wrong type throws an error that names the field.
    target.mSmrvLog = Utils.findRequiredViewAsType(source, R.id.smrv_operation_log, "field 'mSmrvLog'", SwipeMenuRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OperationLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmrvLog = null;
    target.mRefreshLayout = null;
  }
}
