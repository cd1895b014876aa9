/*
 * Binds the room-detail fragment's views with ButterKnife. The constructor finds the device list,
 * the device count, the room name and the room-name edit views in the inflated layout, stores them
 * in the fragment, and wires clicks on the edit view to onViewClicked. unbind must follow exactly
 * once; it clears those fields and the click listener so the released view tree is no longer
 * referenced.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;

public class RoomDetailFragment_ViewBinding implements Unbinder {
  private RoomDetailFragment target;

  /**
   * Kept separately so unbind can still detach the click listener after the fragment's own field
   * is nulled.
   */
  private View mTvRoomNameEditView;

  public RoomDetailFragment_ViewBinding(final RoomDetailFragment target, View source) {
    this.target = target;

    target.mRvRoomDevice = Utils.findRequiredViewAsType(source, R.id.rv_room_device, "field 'mRvRoomDevice'", RecyclerView.class);
    target.mTvRoomDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_room_device_count, "field 'mTvRoomDeviceCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_room_name_edit, "field 'mTvRoomNameEdit' and method 'onViewClicked'");
    target.mTvRoomNameEdit = Utils.castView(view, R.id.tv_room_name_edit, "field 'mTvRoomNameEdit'", TextView.class);
    mTvRoomNameEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'mTvRoomName'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomDetailFragment target = this.target;
    // Bindings are single-use, so a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRoomDevice = null;
    target.mTvRoomDeviceCount = null;
    target.mTvRoomNameEdit = null;
    target.mTvRoomName = null;

    mTvRoomNameEditView.setOnClickListener(null);
    mTvRoomNameEditView = null;
  }
}
