/*
 * Binds MineFragment's layout views into its fields by id, wires seven click targets to its
 * onViewClicked, and undoes all of it in unbind. The constructor looks up each required view,
 * casts it to the field's type, keeps a private reference to each clickable view and installs a
 * debouncing click listener on it. unbind clears the fragment's fields, detaches every listener
 * and drops the references. A second unbind throws, because the first one nulls target.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.MineItem;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the already-cleared
   * marker.
   */
  private MineFragment target;

  /**
   * These seven references are kept only so that unbind can remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View userInfoView;

  private View deviceView;

  private View familyView;

  private View operationLogView;

  private View firmwareView;

  private View aboutView;

  private View feedbackView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'mIvUserIcon'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    // Views that are both a field and a click target are looked up once and then cast, so the same
    // View object serves as field value, stored reference and listener owner.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'mRlUserInfo' and method 'onViewClicked'");
    target.mRlUserInfo = Utils.castView(view, R.id.rl_user_info, "field 'mRlUserInfo'", RelativeLayout.class);
    userInfoView = view;
    // DebouncingOnClickListener ignores a click that comes, on any such listener, before the main
    // thread has run the re-enable step posted after the previous click. Two quick taps on
    // different items therefore open only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so onViewClicked tells the items apart by getId.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_device, "field 'mMiDevice' and method 'onViewClicked'");
    target.mMiDevice = Utils.castView(view, R.id.mi_device, "field 'mMiDevice'", MineItem.class);
    deviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_family, "field 'mMiFamily' and method 'onViewClicked'");
    target.mMiFamily = Utils.castView(view, R.id.mi_family, "field 'mMiFamily'", MineItem.class);
    familyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_operation_log, "field 'mMiOperationLog' and method 'onViewClicked'");
    target.mMiOperationLog = Utils.castView(view, R.id.mi_operation_log, "field 'mMiOperationLog'", MineItem.class);
    operationLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_firmware, "field 'mMiFirmware' and method 'onViewClicked'");
    target.mMiFirmware = Utils.castView(view, R.id.mi_firmware, "field 'mMiFirmware'", MineItem.class);
    firmwareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_about, "field 'mMiAbout' and method 'onViewClicked'");
    target.mMiAbout = Utils.castView(view, R.id.mi_about, "field 'mMiAbout'", MineItem.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_feedback, "field 'mMiFeedback' and method 'onViewClicked'");
    target.mMiFeedback = Utils.castView(view, R.id.mi_feedback, "field 'mMiFeedback'", MineItem.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local and the field is nulled first, so a repeated call fails at the
    // guard instead of clearing fields again.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserIcon = null;
    target.mTvUserName = null;
    target.mRlUserInfo = null;
    target.mMiDevice = null;
    target.mMiFamily = null;
    target.mMiOperationLog = null;
    target.mMiFirmware = null;
    target.mMiAbout = null;
    target.mMiFeedback = null;

    // Each anonymous listener captures target, so removing the listeners drops those references
    // from the views.
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    deviceView.setOnClickListener(null);
    deviceView = null;
    familyView.setOnClickListener(null);
    familyView = null;
    operationLogView.setOnClickListener(null);
    operationLogView = null;
    firmwareView.setOnClickListener(null);
    firmwareView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
