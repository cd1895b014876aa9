/*
 * A plain progress spinner in a dialog that the back key cannot cancel, so it stays open until
 * code dismisses it.
 */
package com.tallevel.smartdevice.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 通用加载进度框
 */

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
