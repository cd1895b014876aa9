/*
 * Binds twelve WireControllerActivity fields to views in its layout. Clicks on eight of those
 * views, the six operation buttons, the close icon and the open card, all go to one onViewClicked
 * method, which receives the clicked view. The constructor looks up each view by id, and a
 * required view that is missing or of the wrong type throws at once. The clickable views are also
 * stored in the private fields below, so unbind can detach their listeners after the activity's
 * fields are nulled.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.ArcSeekBar;
import com.tallevel.smartdevice.ui.views.HeaderView;
import com.tallevel.smartdevice.ui.views.OperationBtn;

public class WireControllerActivity_ViewBinding implements Unbinder {
  private WireControllerActivity target;

  /**
   * These eight fields hold the views that carry click listeners. unbind needs them because it
   * clears the matching activity fields first.
   */
  private View obModeView;

  private View obSpeedView;

  private View obPendulumView;

  private View obVentilationView;

  private View obReservationView;

  private View obMoreSettingView;

  private View ivCloseDeviceView;

  private View cvOpenDeviceView;

  public WireControllerActivity_ViewBinding(WireControllerActivity target) {
    // Uses the window's decor view as the root, so the whole window content is searched.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call it. Each listener keeps that reference
   * until unbind removes it.
   */
  public WireControllerActivity_ViewBinding(final WireControllerActivity target, View source) {
    this.target = target;

    // view is reused by each clickable block: find the view, cast it into the field, keep a copy,
    // then attach the listener.
    View view;
    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    // A missing ob_mode view throws with a message naming both the field and the click method. The
    // same holds for each clickable lookup below.
    view = Utils.findRequiredView(source, R.id.ob_mode, "field 'mObMode' and method 'onViewClicked'");
    target.mObMode = Utils.castView(view, R.id.ob_mode, "field 'mObMode'", OperationBtn.class);
    obModeView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ob_speed, "field 'mObSpeed' and method 'onViewClicked'");
    target.mObSpeed = Utils.castView(view, R.id.ob_speed, "field 'mObSpeed'", OperationBtn.class);
    obSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ob_pendulum, "field 'mObPendulum' and method 'onViewClicked'");
    target.mObPendulum = Utils.castView(view, R.id.ob_pendulum, "field 'mObPendulum'", OperationBtn.class);
    obPendulumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ob_ventilation, "field 'mObVentilation' and method 'onViewClicked'");
    target.mObVentilation = Utils.castView(view, R.id.ob_ventilation, "field 'mObVentilation'", OperationBtn.class);
    obVentilationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ob_reservation, "field 'mObReservation' and method 'onViewClicked'");
    target.mObReservation = Utils.castView(view, R.id.ob_reservation, "field 'mObReservation'", OperationBtn.class);
    obReservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ob_more_setting, "field 'mObMoreSetting' and method 'onViewClicked'");
    target.mObMoreSetting = Utils.castView(view, R.id.ob_more_setting, "field 'mObMoreSetting'", OperationBtn.class);
    obMoreSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The close icon is bound as an ImageView rather than an OperationBtn, yet it shares the same
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_close_device, "field 'mIvCloseDevice' and method 'onViewClicked'");
    target.mIvCloseDevice = Utils.castView(view, R.id.iv_close_device, "field 'mIvCloseDevice'", ImageView.class);
    ivCloseDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The arc seek bar and the temperature text get fields only. No listener is attached to them
    // here.
    target.mArcSeekBar = Utils.findRequiredViewAsType(source, R.id.arc_seek_bar, "field 'mArcSeekBar'", ArcSeekBar.class);
    target.mTvCurrentTemperature = Utils.findRequiredViewAsType(source, R.id.tv_current_temperature, "field 'mTvCurrentTemperature'", TextView.class);
    // The open card is bound as a CardView and also calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.cv_open_device, "field 'mCvOpenDevice' and method 'onViewClicked'");
    target.mCvOpenDevice = Utils.castView(view, R.id.cv_open_device, "field 'mCvOpenDevice'", CardView.class);
    cvOpenDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The operation layout is bound last and, like the header, has no click handler.
    target.mLlOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'mLlOperation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WireControllerActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first. Listener removal below uses this binding's own
    // stored views.
    target.mHvHeader = null;
    target.mObMode = null;
    target.mObSpeed = null;
    target.mObPendulum = null;
    target.mObVentilation = null;
    target.mObReservation = null;
    target.mObMoreSetting = null;
    target.mIvCloseDevice = null;
    target.mArcSeekBar = null;
    target.mTvCurrentTemperature = null;
    target.mCvOpenDevice = null;
    target.mLlOperation = null;

    // Clearing each listener drops the anonymous listener's reference to the activity, and nulling
    // the stored view releases it from this binding.
    obModeView.setOnClickListener(null);
    obModeView = null;
    obSpeedView.setOnClickListener(null);
    obSpeedView = null;
    obPendulumView.setOnClickListener(null);
    obPendulumView = null;
    obVentilationView.setOnClickListener(null);
    obVentilationView = null;
    obReservationView.setOnClickListener(null);
    obReservationView = null;
    obMoreSettingView.setOnClickListener(null);
    obMoreSettingView = null;
    ivCloseDeviceView.setOnClickListener(null);
    ivCloseDeviceView = null;
    cvOpenDeviceView.setOnClickListener(null);
    cvOpenDeviceView = null;
  }
}
