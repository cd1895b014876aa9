/*
 * Connects AddScenesActivity's view fields and click handler to its inflated layout. The
 * constructor looks up each id in the source view and fails if a required view is absent or of
 * another type. Clicks on the scene icon and the submit button are routed to onViewClicked through
 * debouncing listeners, which filter out repeated rapid clicks. The two clickable views are kept
 * so unbind can detach their listeners; unbind nulls every bound field and may run only once.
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

public class AddScenesActivity_ViewBinding implements Unbinder {
  private AddScenesActivity target;

  private View viewScenesIcon;

  private View viewSubmit;

  public AddScenesActivity_ViewBinding(AddScenesActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddScenesActivity_ViewBinding(final AddScenesActivity target, View source) {
    this.target = target;

    target.mRvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'mRvDevice'", RecyclerView.class);
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    View view;
    // One lookup serves both the field and the click binding, and the view is stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_scenes_icon, "field 'ivScenesIcon' and method 'onViewClicked'");
    target.ivScenesIcon = Utils.castView(view, R.id.iv_scenes_icon, "field 'ivScenesIcon'", ImageView.class);
    viewScenesIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctb_submit, "field 'mCtbSubmit' and method 'onViewClicked'");
    target.mCtbSubmit = Utils.castView(view, R.id.ctb_submit, "field 'mCtbSubmit'", CustomBtn.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtScenesName = Utils.findRequiredViewAsType(source, R.id.et_scenes_name, "field 'mEtScenesName'", EditText.class);
    target.mTvDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_device_count, "field 'mTvDeviceCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AddScenesActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of touching views that are already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDevice = null;
    target.mHvHeader = null;
    target.ivScenesIcon = null;
    target.mCtbSubmit = null;
    target.mEtScenesName = null;
    target.mTvDeviceCount = null;

    viewScenesIcon.setOnClickListener(null);
    viewScenesIcon = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
