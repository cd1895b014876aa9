/*
 * Adapter for a grid of picked images, followed by one extra "add" cell while the count is below
 * mSelectMax. The add cell calls onAddPicClickListener, and a picture cell reports its current
 * position to the optional OnItemClickListener. setList keeps the caller's list and does not
 * refresh, so the caller must notify the adapter after changing it.
 */
package com.tallevel.smartdevice.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.tallevel.smartdevice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback photos in a grid, followed by an "add" cell while fewer than the maximum are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * The two view types differ only in how the cell is bound, not in its layout.
     */
    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> mList = new ArrayList<>();
    /**
     * Pictures allowed before the add cell disappears, 3 unless setSelectMax changes it.
     */
    private int mSelectMax = 3;
    private OnItemClickListener mOnItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        // No refresh is triggered here, so the cell count changes only when the adapter is next
        // notified.
        mSelectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // The given list itself is kept, not a copy, so later changes the caller makes to it show
        // up on the next refresh.
        mList = list;
    }

    public int getPhotoNum() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, with a maximum of 3, two pictures give three cells, the last being add, and
        // three pictures give three cells with no add.
        return mList.size() < mSelectMax ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell sits just past the last picture. When the list is full, getItemCount never
        // reaches that position.
        return position == mList.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout. onBindViewHolder decides what the cell shows.
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.mImage.setImageResource(R.drawable.icon_add_picture);
            // The add listener is required, since it is called without a null check.
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = mList.get(position);
        // The bitmap is decoded from the media's compressed path every time the cell binds.
        holder.mImage.setImageBitmap(BitmapFactory.decodeFile(media.getCompressPath()));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at click time, so if items have shifted since binding, the
                // current index is reported.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImage;

        ViewHolder(View view) {
            super(view);
            mImage = view.findViewById(R.id.iv_picture);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
