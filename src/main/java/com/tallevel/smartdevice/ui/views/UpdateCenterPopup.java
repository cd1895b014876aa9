/*
 * Centred popup with one input field. Cancel closes it directly, while submit only notifies the
 * listener, so closing after submit is up to the listener. The title and hint are set on views
 * found in onCreateContentView, and getContent returns the field's text with leading and trailing
 * whitespace removed.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tallevel.smartdevice.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered input dialog: a title, one text field, cancel (dismisses) and submit (reports to the
 * listener, which reads getContent() and dismisses).
 */
public class UpdateCenterPopup extends BasePopupWindow {
    private TextView mTvTitle;
    private EditText mEtContent;
    private UpdateCenterPopupClickListener mListener;

    public UpdateCenterPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateContentView() {
        View rootView = createPopupById(R.layout.popup_update_center);
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mEtContent = rootView.findViewById(R.id.et_content);
        // Cancel needs no listener; it only dismisses.
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        rootView.findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.submit();
            }
        });
        return rootView;
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setHintContent(String hint) {
        mEtContent.setHint(hint);
    }

    public String getContent() {
        // The text is trimmed, so input made of spaces alone reads as an empty string.
        return mEtContent.getText().toString().trim();
    }

    public void setClickListener(UpdateCenterPopupClickListener listener) {
        mListener = listener;
    }

    public interface UpdateCenterPopupClickListener {
        void submit();
    }
}
