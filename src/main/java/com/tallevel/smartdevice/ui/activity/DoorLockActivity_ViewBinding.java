/*
 * Attaches DoorLockActivity's header, open-lock button and three settings items to the activity's
 * fields, and routes clicks on all four clickable views to the single onViewClicked, which tells
 * them apart by id. Each clickable view is also held here so unbind can strip its listener.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.MineItem;

public class DoorLockActivity_ViewBinding implements Unbinder {
  private DoorLockActivity target;

  /**
   * Needed because unbind nulls the activity's fields before it removes listeners, so these are
   * the only references left at that point.
   */
  private View viewCtbOpenLock;

  private View viewMiPushSetting;

  private View viewMiSmsNotice;

  private View viewMiNoDisturb;

  public DoorLockActivity_ViewBinding(DoorLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is absent from the layout and castView throws if the view is
   * not the field's type; the quoted strings name the field and method in that error.
   */
  public DoorLockActivity_ViewBinding(final DoorLockActivity target, View source) {
    this.target = target;

    View view;
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    view = Utils.findRequiredView(source, R.id.ctb_open_lock, "field 'mCtbOpenLock' and method 'onViewClicked'");
    target.mCtbOpenLock = Utils.castView(view, R.id.ctb_open_lock, "field 'mCtbOpenLock'", CustomBtn.class);
    viewCtbOpenLock = view;
    // The debouncing listener keeps a quick double tap from reaching onViewClicked twice, which
    // matters here since each call can open a popup or record an action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_push_setting, "field 'mMiPushSetting' and method 'onViewClicked'");
    target.mMiPushSetting = Utils.castView(view, R.id.mi_push_setting, "field 'mMiPushSetting'", MineItem.class);
    viewMiPushSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_sms_notice, "field 'mMiSmsNotice' and method 'onViewClicked'");
    target.mMiSmsNotice = Utils.castView(view, R.id.mi_sms_notice, "field 'mMiSmsNotice'", MineItem.class);
    viewMiSmsNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_no_disturb, "field 'mMiNoDisturb' and method 'onViewClicked'");
    target.mMiNoDisturb = Utils.castView(view, R.id.mi_no_disturb, "field 'mMiNoDisturb'", MineItem.class);
    viewMiNoDisturb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's five fields, then detaches the four listeners through the references
   * held here; a second call throws.
   */
  @Override
  public void unbind() {
    DoorLockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mCtbOpenLock = null;
    target.mMiPushSetting = null;
    target.mMiSmsNotice = null;
    target.mMiNoDisturb = null;

    viewCtbOpenLock.setOnClickListener(null);
    viewCtbOpenLock = null;
    viewMiPushSetting.setOnClickListener(null);
    viewMiPushSetting = null;
    viewMiSmsNotice.setOnClickListener(null);
    viewMiSmsNotice = null;
    viewMiNoDisturb.setOnClickListener(null);
    viewMiNoDisturb = null;
  }
}
