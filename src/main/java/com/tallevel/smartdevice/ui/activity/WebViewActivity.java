/*
 * Shows a web page in an in-app WebView whose address comes from the launching intent's extras,
 * with a header and a progress bar. init reads the extras first and then sets up and loads the
 * view, so the URL is known before loadUrl runs. Network images stay blocked until progress
 * reaches 100, when they are unblocked and the bar is hidden. Once a page finishes, its title
 * replaces the header text. Both the header's left icon and the hardware back key go back through
 * the WebView history before leaving the screen.
 */
package com.tallevel.smartdevice.ui.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;
import com.tallevel.smartdevice.ui.base.BaseActivity;
import com.tallevel.smartdevice.ui.views.HeaderView;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.hv_header)
    HeaderView mHeaderView;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    private String mLoadUrl;
    private int mLoadType;

    /**
     * Extra keys that initData reads from the launching intent's bundle.
     */
    public static final String S_LOAD_URL = "loadUrl";
    public static final String S_LOAD_TYPE = "loadType";

    public static final int S_TYPE_BANNER = 1;
    public static final int S_TYPE_PROTOCOL = 2;
    public static final int S_TYPE_POLICY = 3;

    @Override
    protected void init() {
        // The order matters: initView ends with loadUrl(mLoadUrl), so the extras must be read
        // first.
        initData();
        initView();
    }

    /***
     * Get data from intent
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, mLoadUrl stays null and mLoadType stays 0.
        if (bundle != null) {
            mLoadUrl = bundle.getString(S_LOAD_URL);
            // getInt returns 0 when the key is absent, which matches none of the S_TYPE_ values.
            mLoadType = bundle.getInt(S_LOAD_TYPE);
        }
    }

    /**
     * init view
     */
    private void initView() {
        // The header's left icon takes the same path as the back key, through webBack.
        mHeaderView.setListener(new ClickListener() {
            @Override
            public void leftIconClick() {
                webBack();
            }
        });
        initWebView();

    }

    private void initWebView() {
        final WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSaveFormData(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Network images are not fetched while the page loads. onProgressChanged lifts this block
        // when progress reaches 100.
        webSettings.setBlockNetworkImage(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setDatabaseEnabled(true);

        // Neither the app cache nor the HTTP cache is used, so every load goes to the network.
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Mixed content mode exists only from API 21. Older versions keep the platform default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 is the only place that unblocks images and hides the bar. Nothing
                // here shows the bar again, so later navigations run without it.
                if (newProgress == 100) {
                    webSettings.setBlockNetworkImage(false);
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    mProgressBar.setProgress(newProgress);
                }
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // A null or empty title is skipped, so the header keeps its current text.
                if (!TextUtils.isEmpty(title)) {
                    mHeaderView.setTitle(title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same WebView. Returning true tells the WebView the load
                // was handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        });

        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);

        mWebView.loadUrl(mLoadUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks the WebView history first. Only when there is no history does the
        // default handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Goes back one page in the history, or calls backActivity when there is nothing to go back
     * to.
     */
    private void webBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            backActivity();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected boolean hasPresenter() {
        // No presenter is used, so setPresenter returns null.
        return false;
    }

    @Override
    public Object setPresenter() {
        return null;
    }
}
