/*
 * Bottom sheet that slides up into view and slides back down on close, with three text rows that
 * each pass a tap to their own listener method. setText relies on the rows found in
 * onCreateContentView. A tap with no listener set is ignored, and a tap never closes the popup by
 * itself.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.tallevel.smartdevice.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom sheet with three choices; each row reports its own callback.
 */
public class SelectBottomPopup extends BasePopupWindow {
    private TextView mTv1;
    private TextView mTv2;
    private TextView mTv3;
    private SelectClickListener mListener;

    public SelectBottomPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides from offset 1 to 0 over 300 ms; the dismiss animation runs the reverse.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        View rootView = createPopupById(R.layout.popup_select_bottom);
        mTv1 = rootView.findViewById(R.id.tv_select_1);
        mTv2 = rootView.findViewById(R.id.tv_select_2);
        mTv3 = rootView.findViewById(R.id.tv_select_3);
        // The listener is read at tap time, so setClickListener may be called before or after the
        // content is built.
        mTv1.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onclick1();
            }
        });
        mTv2.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onclick2();
            }
        });
        mTv3.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onclick3();
            }
        });
        return rootView;
    }

    public void setText(String text1, String text2, String text3) {
        mTv1.setText(text1);
        mTv2.setText(text2);
        mTv3.setText(text3);
    }

    public void setClickListener(SelectClickListener listener) {
        mListener = listener;
    }

    public interface SelectClickListener {
        void onclick1();

        void onclick2();

        void onclick3();
    }
}
