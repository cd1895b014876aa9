/*
 * Stand-in for SwipeRecyclerView's SwipeMenuBridge: which menu button of which row was tapped.
 */
package com.yanzhenjie.recyclerview.swipe;

import android.widget.HorizontalScrollView;

public class SwipeMenuBridge {
    private final HorizontalScrollView mRow;
    private final int mDirection;
    private final int mAdapterPosition;
    private final int mPosition;

    SwipeMenuBridge(HorizontalScrollView row, int direction, int adapterPosition, int position) {
        mRow = row;
        mDirection = direction;
        mAdapterPosition = adapterPosition;
        mPosition = position;
    }

    /**
     * Closes by scrolling the row's HorizontalScrollView back to its start; the library closes
     * through its swipe layout's controller.
     */
    public void closeMenu() {
        mRow.smoothScrollTo(0, 0);
    }

    public int getDirection() {
        return mDirection;
    }

    public int getAdapterPosition() {
        return mAdapterPosition;
    }

    public int getPosition() {
        return mPosition;
    }
}
