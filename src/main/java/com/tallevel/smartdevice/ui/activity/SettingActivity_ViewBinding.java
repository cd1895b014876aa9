/*
 * Connects SettingActivity's layout to its fields and sends taps on its clickable items to the
 * activity's single onViewClicked handler. The constructor looks up each required view under a
 * root view and stores it in the activity's field. For the seven clickable items, it also keeps
 * the view here and attaches a debouncing listener. unbind undoes this and may be called only
 * once: it clears the activity's fields, then detaches and drops the listeners through the views
 * kept here.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.MineItem;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private SettingActivity target;

  /**
   * Each of these kept views lets unbind remove its listener after the activity's own field has
   * already been cleared.
   */
  private View mNicknameView;

  private View mBirthdayView;

  private View mUserIconView;

  private View mSexView;

  private View mUpdatePasswordView;

  private View mWifiView;

  private View mBindMobileView;

  /**
   * Searches the activity's whole window decor view, so the content layout must already be set, or
   * the required lookups below fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. Butter Knife throws IllegalStateException naming the quoted field
   * when an id is missing, and castView throws when the view is not the expected class. A layout
   * change that drops or retypes any of these views therefore fails here, at bind time.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The header is bound without a click listener, so its taps never reach onViewClicked.
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    view = Utils.findRequiredView(source, R.id.mi_user_nickname, "field 'mMiUserNickName' and method 'onViewClicked'");
    target.mMiUserNickName = Utils.castView(view, R.id.mi_user_nickname, "field 'mMiUserNickName'", MineItem.class);
    mNicknameView = view;
    // All seven listeners call the same onViewClicked with the clicked view, so the handler must
    // tell the items apart by that view. The debouncing listener shares one gate across all bound
    // views, so a second tap on any of them is dropped until the gate is re-enabled on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_birthday, "field 'mMiBirthday' and method 'onViewClicked'");
    target.mMiBirthday = Utils.castView(view, R.id.mi_birthday, "field 'mMiBirthday'", MineItem.class);
    mBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_icon, "field 'mRlUserIcon' and method 'onViewClicked'");
    target.mRlUserIcon = Utils.castView(view, R.id.rl_user_icon, "field 'mRlUserIcon'", RelativeLayout.class);
    mUserIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_user_sex, "field 'mMiSex' and method 'onViewClicked'");
    target.mMiSex = Utils.castView(view, R.id.mi_user_sex, "field 'mMiSex'", MineItem.class);
    mSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_update_password, "field 'mMiUpdatePassword' and method 'onViewClicked'");
    target.mMiUpdatePassword = Utils.castView(view, R.id.mi_update_password, "field 'mMiUpdatePassword'", MineItem.class);
    mUpdatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_wifi, "field 'mMiWifi' and method 'onViewClicked'");
    target.mMiWifi = Utils.castView(view, R.id.mi_wifi, "field 'mMiWifi'", MineItem.class);
    mWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The avatar image gets no listener; taps on the avatar area reach onViewClicked through the
    // rl_user_icon row instead.
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mIvUserIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mi_bind_mobile, "field 'mMiBindMobile' and method 'onViewClicked'");
    target.mMiBindMobile = Utils.castView(view, R.id.mi_bind_mobile, "field 'mMiBindMobile'", MineItem.class);
    mBindMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Reading target and nulling it before any other work makes a second unbind throw instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, these activity fields read null, so no code may use them once unbind has run.
    target.mHvHeader = null;
    target.mMiUserNickName = null;
    target.mMiBirthday = null;
    target.mRlUserIcon = null;
    target.mMiSex = null;
    target.mMiUpdatePassword = null;
    target.mMiWifi = null;
    target.mIvUserIcon = null;
    target.mMiBindMobile = null;

    // Listeners are removed through the kept views because the activity's fields were just
    // cleared; removing them also drops each listener's reference to the old activity.
    mNicknameView.setOnClickListener(null);
    mNicknameView = null;
    mBirthdayView.setOnClickListener(null);
    mBirthdayView = null;
    mUserIconView.setOnClickListener(null);
    mUserIconView = null;
    mSexView.setOnClickListener(null);
    mSexView = null;
    mUpdatePasswordView.setOnClickListener(null);
    mUpdatePasswordView = null;
    mWifiView.setOnClickListener(null);
    mWifiView = null;
    mBindMobileView.setOnClickListener(null);
    mBindMobileView = null;
  }
}
