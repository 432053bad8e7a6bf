/*
 * Shows the picked media as a grid, each cell built from the item_image layout. The list passed to
 * setList is shared with the caller, so deletes made here by the cross button change that same
 * list. getItemCount adds one trailing add tile while the list holds fewer than selectMax items,
 * and getItemViewType marks that last position as TYPE_CAMERA. Picture cells load through Glide,
 * tied to the fragment when it is attached, and forward taps to the OnItemClickListener with the
 * cell's current position.
 */
package com.ixlerio.family.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.fragment.PhotoFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures with a delete button on each, followed by an add tile while fewer than
 * selectMax are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Type of the trailing add tile; TYPE_PICTURE marks every picked item.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final Fragment fragment;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The add tile shows while the list is shorter than this.
     */
    private int selectMax = 9;
    /**
     * Tapping the add tile.
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, PhotoFragment fragment) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.fragment = fragment;
    }

    /**
     * Calls no notify, so the grid shows the new limit on its next rebind or data change.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the given list itself; a null list empties the grid.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three picks give four cells, the last being the add tile. Nine picks
        // give nine cells and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    /**
     * The add tile can only be the position right after the last picture, and that position exists
     * only while the list is below selectMax.
     */
    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_image, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        if (viewHolder.icon != null) {
            viewHolder.icon.setVisibility(View.GONE);
        }
        viewHolder.photo.setVisibility(View.VISIBLE);
        // The add tile's delete button is set INVISIBLE rather than GONE, so the cell keeps its
        // size. The branch returns before any picture binding.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.photo.setImageResource(R.mipmap.ic_add_image);
            viewHolder.photo.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            viewHolder.del.setVisibility(View.INVISIBLE);
            return;
        }
        viewHolder.del.setVisibility(View.VISIBLE);
        viewHolder.del.setOnClickListener(view -> {
            // Reads the position at tap time, because earlier deletes may have shifted rows since
            // this holder was bound.
            int index = viewHolder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the rows from the removed index onward, so later cells and the add tile
                // pick up their new positions.
                notifyItemRangeChanged(index, list.size() + 1);
            }
        });
        LocalMedia media = list.get(position);
        glide().load(pathOf(media))
                .centerCrop()
                .placeholder(R.mipmap.placeholder)
                .into(viewHolder.photo);
        if (mItemClickListener != null) {
            viewHolder.photo.setOnClickListener(v -> {
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(v, adapterPosition);
                }
            });
        } else {
            // Clears any listener a recycled holder might still carry.
            viewHolder.photo.setOnClickListener(null);
        }
    }

    /**
     * Glide.with(fragment) ties loads to the fragment's lifecycle. With no fragment, or one not
     * attached to a context, it falls back to the inflater's context.
     */
    private RequestManager glide() {
        return fragment != null && fragment.getContext() != null
                ? Glide.with(fragment) : Glide.with(mInflater.getContext());
    }

    /**
     * Compressed, then cropped, then the original path.
     */
    private static String pathOf(LocalMedia media) {
        // A flag set with an empty path falls through to the next choice.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView photo;
        ImageView del;
        /**
         * May be absent from the layout, which is why onBindViewHolder checks it for null.
         */
        ImageView icon;

        public ViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.photo);
            del = view.findViewById(R.id.photo_del);
            icon = view.findViewById(R.id.imageView);
        }
    }
}
