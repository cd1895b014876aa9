/*
 * Binds the fragment's family RecyclerView from the layout when constructed, and sets it back to
 * null on unbind, which may run only once.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;

public class FamilyListFragment_ViewBinding implements Unbinder {
  private FamilyListFragment target;

  public FamilyListFragment_ViewBinding(FamilyListFragment target, View source) {
    this.target = target;

    // Looks up R.id.rv_family under source and fails if the view is missing or is not a
    // RecyclerView; the string names the field in that failure.
    target.mRvFamily = Utils.findRequiredViewAsType(source, R.id.rv_family, "field 'mRvFamily'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FamilyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFamily = null;
  }
}
