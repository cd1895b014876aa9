/*
 * Binds the icon grid RecyclerView to mRvRoomIcon by id, failing if the view is missing or of
 * another type; unbind clears it and throws if called a second time.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;

public class ScenesIconFragment_ViewBinding implements Unbinder {
  private ScenesIconFragment target;

  public ScenesIconFragment_ViewBinding(ScenesIconFragment target, View source) {
    this.target = target;

    target.mRvRoomIcon = Utils.findRequiredViewAsType(source, R.id.rv_room_icon, "field 'mRvRoomIcon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScenesIconFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRoomIcon = null;
  }
}
