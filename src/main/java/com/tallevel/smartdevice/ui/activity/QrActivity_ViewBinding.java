/*
 * Puts the QR screen's header and ZXing scanner view into QrActivity's fields. No click listeners
 * are attached. unbind nulls both fields and throws if it is called again.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class QrActivity_ViewBinding implements Unbinder {
  private QrActivity target;

  public QrActivity_ViewBinding(QrActivity target) {
    // The window's decor view is the root used to find both views.
    this(target, target.getWindow().getDecorView());
  }

  public QrActivity_ViewBinding(QrActivity target, View source) {
    this.target = target;

    target.mHvHeader = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHvHeader'", HeaderView.class);
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
  }

  @Override
  public void unbind() {
    QrActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHvHeader = null;
    target.mZXingView = null;
  }
}
