/*
 * Centred dialog whose text is set after construction through setTitle, setContent and
 * setBtnContent, and whose two buttons call cancel() or submit() on the current listener. All
 * views are found once, in onCreateContentView; with no listener set, both buttons do nothing.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.tallevel.smartdevice.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered confirmation with a title, a message and two buttons. The left button reports
 * cancel(), the right one submit(); neither dismisses by itself.
 */
public class SubmitCenterPopup extends BasePopupWindow {
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvSubmit;
    private CenterPopupClickListener mListener;

    public SubmitCenterPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateContentView() {
        View rootView = createPopupById(R.layout.popup_submit_center);
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mTvContent = rootView.findViewById(R.id.tv_content);
        mTvCancel = rootView.findViewById(R.id.tv_cancel);
        mTvSubmit = rootView.findViewById(R.id.tv_submit);
        mTvCancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.cancel();
            }
        });
        mTvSubmit.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.submit();
            }
        });
        return rootView;
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    /**
     * Left button text comes first, then the right; a null argument leaves that label empty.
     */
    public void setBtnContent(String cancel, String submit) {
        mTvCancel.setText(cancel);
        mTvSubmit.setText(submit);
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons do nothing.
     */
    public void setClickListener(CenterPopupClickListener listener) {
        mListener = listener;
    }

    public interface CenterPopupClickListener {
        void cancel();

        void submit();
    }
}
