/*
 * Shows picked media as a grid of slots in a RecyclerView, three to a row, for a generic item type
 * whose display path a subclass supplies through getItemData. getItemCount and onBindViewHolder
 * decide the slots from the data size, maxSize, the display flag and type. Stored items come
 * first, then, in display mode, either one add slot or, when the list is empty, three action
 * icons. Taps go to the registered OnItemClickListener as action, add or delete events, or open
 * the image viewer or VideoPlayerActivity for a stored item. One internal list backs both counting
 * and binding.
 */
package com.ixlerio.family.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlerio.family.R;
import com.ixlerio.family.ui.activity.VideoPlayerActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 此adapter是再次再封装，通过此方法，只需重写getItemData方法即可
 */
public abstract class BaseAddPhotoAdapter <T> extends RecyclerView.Adapter<BaseAddPhotoAdapter.MyHolder> {

    private final Context mContext;
    private final List<T> list;
    private OnItemClickListener listener;
    private OnItemChildClickListener childListener;
    /**
     * Cap on stored items: once the list holds this many, getItemCount adds no add slot, so every
     * slot binds as an item.
     */
    private int maxSize = 9;
    /**
     * When false, getItemCount equals the data size, so no add slot or empty-state icons appear
     * and delete icons are never made visible.
     */
    private boolean isDisplay;
    /**
     * Value 2 gives single-video mode: getItemCount returns 1, and tapping a stored item starts
     * VideoPlayerActivity instead of the image viewer.
     */
    private int type=1;


    public BaseAddPhotoAdapter(Context context) {
        this.mContext = context;
        list = new ArrayList<>();
    }

    public Context getContext() {
        return this.mContext;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holder;
        holder = LayoutInflater.from(this.mContext).inflate(R.layout.item_image,
                parent, false);
        return new MyHolder(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Picks the alignment from the column in a row of three: position 0 gives 1 (START), 1
        // gives 2 (CENTER_HORIZONTAL), 2 gives 0 (END), and position 3 starts over at START.
        switch ((position + 1) % 3) {
            case 1:
                holder.linearLayout.setGravity(Gravity.START);
                break;
            case 2:
                holder.linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 0:
                holder.linearLayout.setGravity(Gravity.END);
                break;
        }

        // The listener hears of the delete before the item is removed, so the position still
        // matches what it saw. del then rebinds every row, so each click handler gets a fresh
        // position.
        holder.phoneDel.setOnClickListener(v -> {
            if (listener != null) {
                listener.del(position);
            }
            del(position);
        });
        // Without a listener a tap does nothing, not even opening a stored item. With an empty
        // list, index 0, 1 or 2 tells the listener which action icon was hit. A position at or
        // past the data size is the add slot.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                if (getDataCount() == 0) {
                    listener.onItemClick(v, position);
                } else if (getDataCount() <= position) {
                    listener.onAddClick();
                } else {
                    if (getType() == 2) {
                        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                        intent.putExtra("url", getItemData(position));
                        mContext.startActivity(intent);
                    } else {
                        // The viewer gets a copy of all paths, opens at this position and animates
                        // from this holder's photo view.
                        new XPopup.Builder(getContext())
                                .asImageViewer(holder.photo, position, new ArrayList<>(getPaths()),
                                        (popupView, position1) -> {
                                            // When the viewer pages, the source view is taken from
                                            // the holder bound at the new adapter position, if it
                                            // is currently laid out.
                                            RecyclerView rv = (RecyclerView) holder.itemView.getParent();
                                            RecyclerView.ViewHolder vh = rv == null ? null
                                                    : rv.findViewHolderForAdapterPosition(position1);
                                            if (vh instanceof MyHolder) {
                                                popupView.updateSrcView(((MyHolder) vh).photo);
                                            }
                                        },
                                        new SmartGlideImageLoader(true, R.mipmap.placeholder))
                                .setBgColor(Color.rgb(0, 0, 0))
                                .show();
                    }
                }
            }
        });

        // All three branches bind a stored item the same way: a single item in type 2, a full
        // list, or any position below the data size.
        if (type == 2 && getDataCount() == 1) {
            holder.photo.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.GONE);
            Glide.with(getContext()).load(getItemData(position)).into(holder.photo);
            if (isDisplay) {
                holder.phoneDel.setVisibility(View.VISIBLE);
            }
        } else if (getDataCount() == maxSize) {
            holder.photo.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.GONE);
            Glide.with(getContext()).load(getItemData(position)).into(holder.photo);
            if (isDisplay) {
                holder.phoneDel.setVisibility(View.VISIBLE);
            }
        } else if (getDataCount() > position) {
            holder.photo.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.GONE);
            Glide.with(getContext()).load(getItemData(position)).into(holder.photo);
            if (isDisplay) {
                holder.phoneDel.setVisibility(View.VISIBLE);
            }
        } else {
            // Empty state: positions 0, 1 and 2 get the picture, take-picture and shoot-video
            // icons, matching the three slots getItemCount gives an empty list in display mode.
            if (getDataCount() == 0) {
                switch (position) {
                    case 0:
                        Glide.with(getContext()).load(R.mipmap.picture).into(holder.icon);
                        break;
                    case 1:
                        Glide.with(getContext()).load(R.mipmap.take_picture).into(holder.icon);
                        break;
                    case 2:
                        Glide.with(getContext()).load(R.mipmap.shoot_video).into(holder.icon);
                        break;
                }
                holder.icon.setVisibility(View.VISIBLE);
                holder.photo.setVisibility(View.GONE);
            } else {

                // With data present, a position past the end is the add slot, drawn in the photo
                // view rather than the icon view.
                holder.icon.setVisibility(View.GONE);
                holder.photo.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(R.mipmap.ic_add_image).into(holder.photo);

            }
            holder.phoneDel.setVisibility(View.INVISIBLE);
        }
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }

    public void setNewData(List<T> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Unlike setNewData, this appends without notifying, so the rows change only after the caller
     * notifies or a rebind happens.
     */
    public void addData(List<T> list) {
        this.list.addAll(list);
    }

    /**
     * Returns the live backing list rather than a copy; del removes items through it.
     */
    public List<T> getData() {
        return list;
    }

    /**
     * Must return the path or URL for the item at position. It feeds Glide loading, the viewer's
     * path list and the video intent's "url" extra.
     */
    protected abstract String getItemData(int position);

    public void addOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addOnItemChildClickListener(OnItemChildClickListener listener) {
        this.childListener = listener;
    }

    private void del(int position) {
        getData().remove(position);
        notifyDataSetChanged();
    }


    public int getDataCount() {
        return list.size();
    }

    /**
     * Collects the paths in data order, so viewer index i matches adapter position i.
     */
    public List<String> getPaths() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            list.add(getItemData(i));
        }
        return list;
    }

    @Override
    public int getItemCount() {
       if (type==2){
           return 1;
       }
        // In display mode, a full list gives exactly maxSize rows and an empty list gives 3 action
        // slots. Any other size gets one extra add slot: for example, 4 items with maxSize 9 give
        // 5 rows.
        return isDisplay ? getDataCount() == maxSize ? getDataCount() : getDataCount() == 0 ? 3 : getType() == 2 ? 1 : getDataCount() + 1 : getDataCount();
    }

    /**
     * Holds the views of R.layout.item_image: icon for action icons, photo for items and the add
     * image, phoneDel for the delete button, and linearLayout for column alignment.
     */
    static class MyHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        ImageView photo;
        ImageView phoneDel;
        LinearLayout linearLayout;

        MyHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imageView);
            photo = itemView.findViewById(R.id.photo);
            phoneDel = itemView.findViewById(R.id.photo_del);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }
    }

    /**
     * onItemClick serves the empty-state icons and onAddClick the add slot; del is called just
     * before a tapped item is removed.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

        void onAddClick();

        void del(int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }
}
