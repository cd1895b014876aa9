/*
 * Binds the views of the lock notice screen into the activity's fields and sends clicks on four of
 * them to the activity's onViewClicked. The two-argument constructor looks up each view by id
 * under a root view, and ButterKnife's Utils throws if a view is missing or has the wrong type.
 * The four clickable views are also kept here so that unbind can detach their listeners. unbind
 * clears the activity's view fields and those listeners, and it throws if it is called a second
 * time.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.MineItem;

public class NoticeLockActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value means the bindings are already cleared.
   */
  private NoticeLockActivity target;

  /**
   * This field and the three after it keep the views that received a listener, so unbind can
   * remove the listener even after the activity's own fields are nulled.
   */
  private View addUserListenerView;

  private View addUser2ListenerView;

  private View checkTimeListenerView;

  private View weekListenerView;

  public NoticeLockActivity_ViewBinding(NoticeLockActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeLockActivity_ViewBinding(final NoticeLockActivity target, View source) {
    this.target = target;

    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mCvUser = Utils.findRequiredViewAsType(source, R.id.cv_user, "field 'mCvUser'", CardView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mCvSelfCheck = Utils.findRequiredViewAsType(source, R.id.cv_self_check, "field 'mCvSelfCheck'", CardView.class);
    View view;
    // The description string only goes into the exception message when the id is not found or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.tv_add_user, "field 'mTvAddUser' and method 'onViewClicked'");
    target.mTvAddUser = Utils.castView(view, R.id.tv_add_user, "field 'mTvAddUser'", TextView.class);
    addUserListenerView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has been handled. This guards against double taps across all such views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views call the same handler, and the activity tells them apart by the
        // id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_user_2, "field 'mTvAddUser2' and method 'onViewClicked'");
    target.mTvAddUser2 = Utils.castView(view, R.id.tv_add_user_2, "field 'mTvAddUser2'", TextView.class);
    addUser2ListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'mRvUser'", RecyclerView.class);
    target.mRvUser2 = Utils.findRequiredViewAsType(source, R.id.rv_user_2, "field 'mRvUser2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mi_check_time, "field 'mMiCheckTime' and method 'onViewClicked'");
    target.mMiCheckTime = Utils.castView(view, R.id.mi_check_time, "field 'mMiCheckTime'", MineItem.class);
    checkTimeListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_week, "field 'mMiWeek' and method 'onViewClicked'");
    target.mMiWeek = Utils.castView(view, R.id.mi_week, "field 'mMiWeek'", MineItem.class);
    weekListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRbNotLocked = Utils.findRequiredViewAsType(source, R.id.rb_not_locked, "field 'mRbNotLocked'", RadioButton.class);
    target.mRbUninsured = Utils.findRequiredViewAsType(source, R.id.rb_uninsured, "field 'mRbUninsured'", RadioButton.class);
  }

  @Override
  public void unbind() {
    NoticeLockActivity target = this.target;
    // Reading target before clearing it makes a second unbind fail loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mCvUser = null;
    target.mTvHint = null;
    target.mCvSelfCheck = null;
    target.mTvAddUser = null;
    target.mTvAddUser2 = null;
    target.mRvUser = null;
    target.mRvUser2 = null;
    target.mMiCheckTime = null;
    target.mMiWeek = null;
    target.mRbNotLocked = null;
    target.mRbUninsured = null;

    // Each anonymous listener captures the activity. Removing the listeners stops the views from
    // keeping the activity reachable.
    addUserListenerView.setOnClickListener(null);
    addUserListenerView = null;
    addUser2ListenerView.setOnClickListener(null);
    addUser2ListenerView = null;
    checkTimeListenerView.setOnClickListener(null);
    checkTimeListenerView = null;
    weekListenerView.setOnClickListener(null);
    weekListenerView = null;
  }
}
