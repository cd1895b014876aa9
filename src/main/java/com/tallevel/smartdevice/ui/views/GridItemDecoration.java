/*
 * Gives each grid cell left, right and bottom offsets, so that all columns have equal gaps and
 * there is no outer margin. The Builder converts dimension resources into pixels and builds the
 * decoration, whose values never change. getItemOffsets reads the span count from the
 * RecyclerView's GridLayoutManager, or treats any other layout as a single column.
 */
package com.tallevel.smartdevice.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the cells of a grid: a horizontal span between columns and a vertical span
 * under each row (under the last row only when showLastLine).
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHorizontalSpan;
    private final int mVerticalSpan;
    private final boolean mShowLastLine;

    private GridItemDecoration(int horizontalSpan, int verticalSpan, boolean showLastLine) {
        mHorizontalSpan = horizontalSpan;
        mVerticalSpan = verticalSpan;
        mShowLastLine = showLastLine;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int count = state.getItemCount();
        int column = position % spanCount;
        // Spreading mHorizontalSpan across the columns keeps every cell's total offset the same:
        // with 3 columns and a span of 30, the left/right offsets are 0/20, 10/10 and 20/0.
        outRect.left = column * mHorizontalSpan / spanCount;
        outRect.right = mHorizontalSpan - (column + 1) * mHorizontalSpan / spanCount;
        // The last row holds count % spanCount items, or a full row when that is zero; for
        // example, 7 items in 3 columns put positions 6 and above in the last row.
        boolean lastRow = position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
        outRect.bottom = !lastRow || mShowLastLine ? mVerticalSpan : 0;
    }

    public static class Builder {
        private final Context mContext;
        private int mHorizontalSpan;
        private int mVerticalSpan;
        /**
         * Spacing under the last row is on unless it is turned off.
         */
        private boolean mShowLastLine = true;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * @param dimenRes the dimension resource of the span between columns
         */
        public Builder setHorizontalSpan(int dimenRes) {
            // Takes a resource id, not pixels; the size is rounded to whole pixels here.
            mHorizontalSpan = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setVerticalSpan(int dimenRes) {
            mVerticalSpan = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            mShowLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(mHorizontalSpan, mVerticalSpan, mShowLastLine);
        }
    }
}
