/*
 * A compound button that shows an icon, an optional mode line and an optional title, all set from
 * XML attributes. Construction reads the attributes into fields first, then inflates the layout
 * and applies those fields to its children. After construction, setSubName and setImage change the
 * mode line and the icon.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallevel.smartdevice.R;

public class OperationBtn extends RelativeLayout {

    private Context mContext;
    private ImageView mIvIcon;
    private TextView mTvModeName;
    private TextView mTvTitle;
    private Drawable mIcon;
    private String mBtnTitle;
    private String mBtnModeName;
    private int mTextColor;

    public OperationBtn(Context context) {
        this(context, null);
    }

    public OperationBtn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OperationBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Attributes must be read before initView, which applies mIcon, mBtnModeName, mBtnTitle
        // and mTextColor to the inflated children.
        handleAttributeSet(attrs);
        initView();
    }

    private void initView() {
        // 加载布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_operation_btn, this, false);
        mIvIcon = view.findViewById(R.id.iv_btn_icon);
        mTvModeName = view.findViewById(R.id.tv_btn_mode_name);
        mTvTitle = view.findViewById(R.id.tv_btn_title);

        // 设置布局中的控件
        if (mIcon != null) {
            mIvIcon.setImageDrawable(mIcon);
        }
        if (!TextUtils.isEmpty(mBtnModeName)) {
            mTvModeName.setVisibility(VISIBLE);
            mTvModeName.setText(mBtnModeName);
        } else {
            mTvModeName.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(mBtnTitle)) {
            mTvTitle.setVisibility(VISIBLE);
            mTvTitle.setText(mBtnTitle);
        } else {
            mTvTitle.setVisibility(GONE);
        }

        // Only the title takes the configured color; the mode name keeps the layout's own color.
        mTvTitle.setTextColor(mTextColor);

        // The layout was inflated with attachToRoot false, so it becomes a child only here, after
        // its views are configured.
        this.addView(view);
    }

    // 设置自定义的属性
    private void handleAttributeSet(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.OperationBtn);
        mIcon = typedArray.getDrawable(R.styleable.OperationBtn_op_icon);
        mBtnModeName = typedArray.getString(R.styleable.OperationBtn_op_mode);
        mBtnTitle = typedArray.getString(R.styleable.OperationBtn_op_title);
        // Falls back to the text_color_blue resource when op_text_color is not set.
        mTextColor = typedArray.getColor(R.styleable.OperationBtn_op_text_color,
                getResources().getColor(R.color.text_color_blue));
        // Recycling hands the TypedArray back for reuse, so it must not be read after this.
        typedArray.recycle();
    }

    /**
     * Null or empty input hides the mode line, the same rule initView applies to op_mode.
     */
    public void setSubName(String subName) {
        if (TextUtils.isEmpty(subName)) {
            mTvModeName.setVisibility(GONE);
        } else {
            mTvModeName.setVisibility(VISIBLE);
            mTvModeName.setText(subName);
        }
    }

    public void setImage(Drawable drawable) {
        mIvIcon.setImageDrawable(drawable);
    }
}
