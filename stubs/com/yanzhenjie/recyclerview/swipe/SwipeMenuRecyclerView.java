/*
 * Stand-in for SwipeRecyclerView's SwipeMenuRecyclerView on androidx RecyclerView (the served one
 * is on the old support RecyclerView). Each row of the given adapter is wrapped in a horizontal
 * scroller: the row fills the width and the right menu's buttons lie beyond it, so a swipe to the
 * left shows them. A tap on a button goes to the SwipeMenuItemClickListener.
 */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator mSwipeMenuCreator;
    private SwipeMenuItemClickListener mSwipeMenuItemClickListener;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mSwipeMenuCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        mSwipeMenuItemClickListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    private class MenuAdapter extends Adapter<MenuHolder> {
        private final Adapter mInner;

        MenuAdapter(Adapter inner) {
            mInner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mInner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return mInner.getItemViewType(position);
        }

        @Override
        public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder inner = mInner.onCreateViewHolder(parent, viewType);
            // A plain HorizontalScrollView stays wherever the finger leaves it, even half open.
            // The library's row snaps fully open or closed on release.
            HorizontalScrollView row = new HorizontalScrollView(parent.getContext());
            row.setHorizontalScrollBarEnabled(false);
            row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout line = new LinearLayout(parent.getContext());
            line.setOrientation(LinearLayout.HORIZONTAL);
            int width = parent.getWidth() > 0 ? parent.getWidth() : getResources().getDisplayMetrics().widthPixels;
            line.addView(inner.itemView, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout menu = new LinearLayout(parent.getContext());
            line.addView(menu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            row.addView(line);
            return new MenuHolder(row, inner, menu, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(MenuHolder holder, int position) {
            mInner.onBindViewHolder(holder.inner, position);
        }
    }

    private class MenuHolder extends ViewHolder {
        final ViewHolder inner;

        MenuHolder(HorizontalScrollView row, ViewHolder inner, LinearLayout menu, int viewType) {
            super(row);
            this.inner = inner;
            if (mSwipeMenuCreator == null) {
                return;
            }
            SwipeMenu left = new SwipeMenu();
            SwipeMenu right = new SwipeMenu();
            mSwipeMenuCreator.onCreateMenu(left, right, viewType);
            // Only the right menu becomes buttons. The left menu is filled and then dropped, so a
            // swipe to the right shows nothing. The library instead opens the left menu on that
            // swipe.
            for (int i = 0; i < right.items.size(); i++) {
                SwipeMenuItem item = right.items.get(i);
                TextView button = new TextView(row.getContext());
                button.setText(item.text);
                button.setTextColor(item.textColor);
                button.setTextSize(item.textSize);
                button.setBackgroundColor(item.backgroundColor);
                button.setGravity(Gravity.CENTER);
                final int menuPosition = i;
                button.setOnClickListener(v -> {
                    if (mSwipeMenuItemClickListener != null) {
                        mSwipeMenuItemClickListener.onItemClick(new SwipeMenuBridge(row, RIGHT_DIRECTION, getAdapterPosition(), menuPosition));
                    }
                });
                menu.addView(button, new LinearLayout.LayoutParams(item.width, item.height));
            }
        }
    }
}
