/*
 * Connects a FamilyDetailActivity to its layout. The constructor looks up each required view by ID
 * and stores it in the activity's fields. It also routes taps on the clear icon, the add-room
 * text, the add-user text and the save button to the activity's single onViewClicked. Those four
 * clickable views are also kept here so that unbind can remove their listeners. unbind may run
 * only once: it nulls the activity's view fields and the stored views, and a second call throws
 * IllegalStateException.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.CustomBtn;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FamilyDetailActivity_ViewBinding implements Unbinder {
  private FamilyDetailActivity target;

  /**
   * Clickable views are held only so unbind can detach their listeners; each of the four is
   * assigned once in the constructor.
   */
  private View view7f0900c6;

  private View view7f09022d;

  private View view7f09022e;

  private View view7f09005b;

  public FamilyDetailActivity_ViewBinding(FamilyDetailActivity target) {
    // Binds against the window's decor view, so lookups search the whole activity layout; the
    // layout must already be inflated or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public FamilyDetailActivity_ViewBinding(final FamilyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the ID is absent or the view has the wrong type; the
    // description string only feeds that error message.
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mRvFamilyRoom = Utils.findRequiredViewAsType(source, R.id.rv_family_room, "field 'mRvFamilyRoom'", RecyclerView.class);
    target.mSmrvFamilyUser = Utils.findRequiredViewAsType(source, R.id.smrv_family_user, "field 'mSmrvFamilyUser'", SwipeMenuRecyclerView.class);
    target.mEtFamilyName = Utils.findRequiredViewAsType(source, R.id.et_family_name, "field 'mEtFamilyName'", EditText.class);
    target.mTvFamilyCount = Utils.findRequiredViewAsType(source, R.id.tv_family_count, "field 'mTvFamilyCount'", TextView.class);
    target.mTvFamilyUserCount = Utils.findRequiredViewAsType(source, R.id.tv_family_user_count, "field 'mTvFamilyUserCount'", TextView.class);
    // Clickable views are fetched untyped and then cast, so the same reference fills the field, is
    // kept for unbind and gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    view7f0900c6 = view;
    // DebouncingOnClickListener ignores a tap that arrives before it re-enables clicks on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_room, "field 'mTvAddRoom' and method 'onViewClicked'");
    target.mTvAddRoom = Utils.castView(view, R.id.tv_add_room, "field 'mTvAddRoom'", TextView.class);
    view7f09022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_user, "field 'mTvAddUser' and method 'onViewClicked'");
    target.mTvAddUser = Utils.castView(view, R.id.tv_add_user, "field 'mTvAddUser'", TextView.class);
    view7f09022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctb_save, "field 'mCtbSave' and method 'onViewClicked'");
    target.mCtbSave = Utils.castView(view, R.id.ctb_save, "field 'mCtbSave'", CustomBtn.class);
    view7f09005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FamilyDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled stored
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mRvFamilyRoom = null;
    target.mSmrvFamilyUser = null;
    target.mEtFamilyName = null;
    target.mTvFamilyCount = null;
    target.mTvFamilyUserCount = null;
    target.mIvClear = null;
    target.mTvAddRoom = null;
    target.mTvAddUser = null;
    target.mCtbSave = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures target, which would keep the activity reachable from the views.
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
    view7f09022d.setOnClickListener(null);
    view7f09022d = null;
    view7f09022e.setOnClickListener(null);
    view7f09022e = null;
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
  }
}
