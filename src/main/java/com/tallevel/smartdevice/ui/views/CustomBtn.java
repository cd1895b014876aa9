/*
 * A RelativeLayout that acts as a button: it reads a title, corner radius and enabled flag from
 * XML attributes, inflates a card holding a text label, and applies those values. Every
 * constructor chains to the three-argument one. That constructor must parse attributes before
 * inflating, because initView reads the fields that handleAttributeSet fills. After that,
 * setBtnEnable and setBtnTitle change the inflated children directly.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.utils.UnitUtil;

/**
 * 描述：自定义Btn
 **/
public class CustomBtn extends RelativeLayout {

    private Context mContext;
    private TextView mTvContent;
    private String mBtnTitle;
    private float mBtnRadius;
    private CardView mCdBtn;
    private boolean mBtnEnable;

    public CustomBtn(Context context) {
        this(context, null);
    }

    public CustomBtn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        handleAttributeSet(attrs);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // Inflated with attachToRoot false and then added by hand at the end, so the card becomes
        // a child of this layout.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_custom_btn, this, false);
        mCdBtn = inflate.findViewById(R.id.cv_btn);
        mTvContent = inflate.findViewById(R.id.tv_next);
        if (!TextUtils.isEmpty(mBtnTitle)) {
            mTvContent.setText(mBtnTitle);
        }
        // The radius defaults to 5dp in handleAttributeSet, so this check only skips a btn_radius
        // that was explicitly set to zero, which leaves the card's layout radius in place.
        if (mBtnRadius != 0) {
            mCdBtn.setRadius(mBtnRadius);
        }
        mTvContent.setEnabled(mBtnEnable);
        mCdBtn.setEnabled(mBtnEnable);
        this.addView(inflate);
    }

    /**
     * 解析属性资源文件
     */
    private void handleAttributeSet(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CustomBtn);
        mBtnTitle = typedArray.getString(R.styleable.CustomBtn_btn_title);
        mBtnRadius = typedArray.getDimension(R.styleable.CustomBtn_btn_radius, UnitUtil.dp2px(5.0F));
        // The button starts disabled unless btn_enable is set to true in XML.
        mBtnEnable = typedArray.getBoolean(R.styleable.CustomBtn_btn_enable, false);
        // Every value is copied into fields before the TypedArray is recycled, since it must not
        // be read after recycle.
        typedArray.recycle();
    }

    /**
     * 设置Btn状态
     */
    public void setBtnEnable(boolean enable) {
        mBtnEnable = enable;
        mTvContent.setEnabled(mBtnEnable);
        mCdBtn.setEnabled(mBtnEnable);
    }

    /**
     * 设置btn文字
     */
    public void setBtnTitle(String text) {
        // The text goes straight to the label and is not stored back into mBtnTitle.
        mTvContent.setText(text);
    }
}
