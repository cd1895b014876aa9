/*
 * Connects the activity's header, WebView and progress bar fields to views in its layout, and
 * clears them again in unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument one searches any root it is given.
 */
package com.tallevel.smartdevice.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is missing or the view has
    // the wrong type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.hv_header, "field 'mHeaderView'", HeaderView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // unbind works only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mWebView = null;
    target.mProgressBar = null;
  }
}
