/*
 * Builds a list row with an optional icon, a title with an adjustable start margin and an optional
 * coloured subtitle. The constructor reads the XML attributes into fields, then inflates the row
 * layout, applies the fields and adds the row as a child. Afterwards setSubTitle and getSubTitle
 * work directly on the subtitle TextView.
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
import com.tallevel.smartdevice.utils.UnitUtil;

public class MineItem extends RelativeLayout {
    
    
    private Context mContext;
    private String mItemTitle;
    private String mItemSubTitle;
    private Drawable mItemIcon;
    private float mLeftTitle;
    private int mSubTitleColor;
    private TextView mTvItemSubTitle;

    public MineItem(Context context) {
        this(context, null);
    }

    public MineItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        handleAttributeSet(attrs);
        initView();
    }

    private void handleAttributeSet(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs,R.styleable.MineItem);
        mItemTitle = typedArray.getString(R.styleable.MineItem_item_title);
        mItemSubTitle = typedArray.getString(R.styleable.MineItem_item_subTitle);
        mItemIcon = typedArray.getDrawable(R.styleable.MineItem_item_icon);
        // getDimension returns pixels; when the attribute is absent, the default is 10 dp
        // converted to pixels.
        mLeftTitle = typedArray.getDimension(R.styleable.MineItem_item_left,UnitUtil.dp2px(10));
        // This colour is applied only when a subtitle attribute is present; setSubTitle never sets
        // a colour.
        mSubTitleColor = typedArray.getColor(R.styleable.MineItem_item_subTitle_color, ContextCompat.getColor(mContext,R.color.text_color_black));
        typedArray.recycle();
    }

    private void initView() {

        View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_mine_item,this,false);

        ImageView ivItemIcon = rootView.findViewById(R.id.iv_mine_item_icon);
        TextView tvItemTitle = rootView.findViewById(R.id.tv_mine_item_title);
        mTvItemSubTitle = rootView.findViewById(R.id.tv_mine_item_subTitle);

        // The cast requires the title to sit directly in a RelativeLayout in the row layout; the
        // float margin is truncated, so 27.6 px becomes 27.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) tvItemTitle.getLayoutParams();
        layoutParams.setMarginStart((int) mLeftTitle);


        if (!TextUtils.isEmpty(mItemTitle)){
            tvItemTitle.setText(mItemTitle);
        }
        if (!TextUtils.isEmpty(mItemSubTitle)){
            mTvItemSubTitle.setVisibility(VISIBLE);
            mTvItemSubTitle.setText(mItemSubTitle);
            mTvItemSubTitle.setTextColor(mSubTitleColor);
        }
        // Unlike the subtitle, the icon visibility is set in both cases, so a missing icon takes
        // no space.
        if (mItemIcon != null){
            ivItemIcon.setVisibility(VISIBLE);
            ivItemIcon.setImageDrawable(mItemIcon);
        }else{
            ivItemIcon.setVisibility(GONE);
        }

        addView(rootView);
    }

    public void setSubTitle(String subTitle){
        if (!TextUtils.isEmpty(subTitle)){
            mTvItemSubTitle.setVisibility(VISIBLE);
            mTvItemSubTitle.setText(subTitle);
        }else{
            mTvItemSubTitle.setVisibility(GONE);
            // Clearing the text as well as hiding it makes getSubTitle return an empty string
            // afterwards.
            mTvItemSubTitle.setText("");
        }
    }

    public String getSubTitle(){
        // Returns the text shown now, which before any setSubTitle call is the attribute text or
        // the layout's own text.
        return mTvItemSubTitle.getText().toString();
    }

}
