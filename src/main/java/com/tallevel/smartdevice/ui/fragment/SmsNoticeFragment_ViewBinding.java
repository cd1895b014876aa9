/*
 * Binds the three notice items of SmsNoticeFragment and gives each a debounced click listener that
 * calls onViewClicked. Each id is looked up as required, so a missing or wrongly typed view fails
 * the binding. unbind nulls the fields, removes the three listeners and throws if it is called
 * again.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.MineItem;

public class SmsNoticeFragment_ViewBinding implements Unbinder {
  private SmsNoticeFragment target;

  /**
   * The raw views are kept apart from the fragment's fields so their listeners can be removed
   * after those fields are nulled.
   */
  private View viewNoticeLocking;

  private View viewNoticeSelfCheck;

  private View viewNoticeDoorBell;

  public SmsNoticeFragment_ViewBinding(final SmsNoticeFragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so the same reference can get both the cast field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.mi_notice_locking, "field 'mMiNoticeLocking' and method 'onViewClicked'");
    target.mMiNoticeLocking = Utils.castView(view, R.id.mi_notice_locking, "field 'mMiNoticeLocking'", MineItem.class);
    viewNoticeLocking = view;
    // Every item forwards to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_notice_self_check, "field 'mMiNoticeSelfCheck' and method 'onViewClicked'");
    target.mMiNoticeSelfCheck = Utils.castView(view, R.id.mi_notice_self_check, "field 'mMiNoticeSelfCheck'", MineItem.class);
    viewNoticeSelfCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_notice_doorbell, "field 'mMiNoticeDoorBell' and method 'onViewClicked'");
    target.mMiNoticeDoorBell = Utils.castView(view, R.id.mi_notice_doorbell, "field 'mMiNoticeDoorBell'", MineItem.class);
    viewNoticeDoorBell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SmsNoticeFragment target = this.target;
    // Guards against a second unbind, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiNoticeLocking = null;
    target.mMiNoticeSelfCheck = null;
    target.mMiNoticeDoorBell = null;

    // Removing the listeners releases their captured reference to the fragment.
    viewNoticeLocking.setOnClickListener(null);
    viewNoticeLocking = null;
    viewNoticeSelfCheck.setOnClickListener(null);
    viewNoticeSelfCheck = null;
    viewNoticeDoorBell.setOnClickListener(null);
    viewNoticeDoorBell = null;
  }
}
