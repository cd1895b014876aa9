/*
 * ButterKnife binding for QrSearchDeviceFragment. It stores the scanner view and the album icon in
 * the fragment and wires the icon's click to onViewClicked. It also keeps the icon view so unbind
 * can detach that listener later.
 */
package com.tallevel.smartdevice.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.tallevel.smartdevice.R;

public class QrSearchDeviceFragment_ViewBinding implements Unbinder {
  private QrSearchDeviceFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View view2131296483;

  @UiThread
  public QrSearchDeviceFragment_ViewBinding(final QrSearchDeviceFragment target, View source) {
    this.target = target;

    View view;
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.iv_open_ablum, "field 'mIvOpenAlbum' and method 'onViewClicked'");
    target.mIvOpenAlbum = Utils.castView(view, R.id.iv_open_ablum, "field 'mIvOpenAlbum'", ImageView.class);
    view2131296483 = view;
    // DebouncingOnClickListener ignores extra clicks until the main thread has finished handling
    // the current one, and only then forwards a click to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrSearchDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;
    target.mIvOpenAlbum = null;

    // Removing the listener stops a late click from calling into a fragment whose bound fields are
    // now null.
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
