/*
 * Builds a header bar from XML attributes, with an optional back arrow, a title, right-hand text
 * or icon, a bottom divider and a dark colour scheme. The constructor reads the attributes into
 * fields first, then inflates the layout, applies those fields and adds the inflated view as a
 * child. Taps on the left icon, right icon and right text go to one ClickListener, which can be
 * set at any time through setListener. The setters change the title, right text and right icon
 * after construction.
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

import androidx.core.content.ContextCompat;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.interfaces.ClickListener;

public class HeaderView extends RelativeLayout {

    private Context mContext;
    private String mTitle;
    private String mRightText;
    private Drawable mRightIcon;
    private boolean mShowBack;
    private boolean mShowBottomLine;
    private boolean mIsDark;
    private TextView mTvTitle;
    private TextView mTvRightText;
    private ImageView mIvRightIcon;


    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Must run before initView, which only reads the fields filled here and never touches the
        // attributes again.
        handleAttributeSet(attrs);
        initView();
    }

    private void handleAttributeSet(AttributeSet attrs) {
        // When attrs is null, as from the one-argument constructor, every lookup below falls back
        // to its default: null strings and drawable, and the back arrow shown.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs,R.styleable.HeaderView);
        mTitle = typedArray.getString(R.styleable.HeaderView_title);
        mRightText = typedArray.getString(R.styleable.HeaderView_right_title);
        mRightIcon = typedArray.getDrawable(R.styleable.HeaderView_right_icon);
        mShowBack = typedArray.getBoolean(R.styleable.HeaderView_show_back, true);
        mShowBottomLine = typedArray.getBoolean(R.styleable.HeaderView_show_bottom_line, false);
        mIsDark = typedArray.getBoolean(R.styleable.HeaderView_is_dark, false);
        typedArray.recycle();
    }

    /**
     * Each click handler reads this field at click time, so a listener set after construction
     * still works; while it is null, taps do nothing.
     */
    ClickListener mClickListener;
    private void initView() {
        // Inflated unattached so it can be fully set up before addView at the end puts it into
        // this layout.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.view_header,this,false);

        mTvTitle = headView.findViewById(R.id.tv_title);
        mTvRightText = headView.findViewById(R.id.tv_right_text);
        mIvRightIcon = headView.findViewById(R.id.iv_right_icon);
        ImageView ivLeftIcon = headView.findViewById(R.id.iv_left_icon);
        View bottomLine = headView.findViewById(R.id.view_bottom_line);

        ivLeftIcon.setVisibility(mShowBack ? VISIBLE : GONE);
        bottomLine.setVisibility(mShowBottomLine ? VISIBLE : GONE);
        // An empty title attribute leaves the layout's own title untouched, whereas setTitle with
        // an empty string hides the title view.
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
        }
        // The right text and icon are only ever made visible here when present; otherwise they
        // keep whatever visibility the layout gives them.
        if (!TextUtils.isEmpty(mRightText)) {
            mTvRightText.setVisibility(VISIBLE);
            mTvRightText.setText(mRightText);
        }
        if (mRightIcon != null) {
            mIvRightIcon.setVisibility(VISIBLE);
            mIvRightIcon.setImageDrawable(mRightIcon);
        }

        ivLeftIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null)
                    mClickListener.leftIconClick();
            }
        });

        mIvRightIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null)
                    mClickListener.rightIconClick();
            }
        });

        mTvRightText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null)
                    mClickListener.rightTextClick();
            }
        });
        // Dark mode recolours the background, both texts and the back arrow; the right icon keeps
        // its own drawable.
        if (mIsDark){
            headView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_black));
            mTvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_white));
            mTvRightText.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_white));
            ivLeftIcon.setImageResource(R.drawable.arrow_left_white);
        }
        addView(headView);
    }

    public void setListener(ClickListener clickListener){
        mClickListener = clickListener;
    }


    /**
     * 设置标题
     * @param title 标题
     */
    public void setTitle(String title){
        // Null or empty hides the title instead of blanking it, so it takes no space.
        if (TextUtils.isEmpty(title)){
            mTvTitle.setVisibility(GONE);
        }else{
            mTvTitle.setVisibility(VISIBLE);
            mTvTitle.setText(title);
        }
    }

    /**
     * 设置右边标题
     * @param title 标题
     */
    public void setRightTitle(String title){
        if (TextUtils.isEmpty(title)){
            mTvRightText.setVisibility(GONE);
        }else{
            mTvRightText.setVisibility(VISIBLE);
            mTvRightText.setText(title);
        }
    }

    /**
     * 是否显示右边图标
     * @param visible 是否
     */
    public void setRightIconVisible(boolean visible){
        if (visible){
            mIvRightIcon.setVisibility(VISIBLE);
        }else{
            mIvRightIcon.setVisibility(GONE);
        }
    }

}
