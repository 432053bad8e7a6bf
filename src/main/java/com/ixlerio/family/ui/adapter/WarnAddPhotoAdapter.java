/*
 * Shows picked images as a three-column grid that adds a record-audio slot to the add slot. In
 * display mode, n stored items below maxSize give n item slots, an add slot at n and a record slot
 * at n+1. A full list gets only the record slot, and an empty list always shows two slots, picture
 * and record. Taps go to onItemClick, onAddClick or onRecord, and tapping a stored item opens the
 * image viewer or, for type 2, VideoPlayerActivity. Subclasses supply each item's path through
 * getItemData.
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

public abstract class WarnAddPhotoAdapter <T> extends RecyclerView.Adapter<WarnAddPhotoAdapter.MyHolder> {

    private final Context mContext;
    private final List<T> list;
    private OnItemClickListener listener;
    private OnItemChildClickListener childListener;
    private int maxSize = 9;
    private boolean isDisplay;
    /**
     * Value 2 makes stored-item taps start VideoPlayerActivity, and lets a single item also fill
     * position 1 when binding.
     */
    private int type = 1;



    public WarnAddPhotoAdapter(Context context) {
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
        // Column alignment in a row of three: positions 0, 1 and 2 map to START, CENTER_HORIZONTAL
        // and END, then repeat.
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

        // The listener is told before removal; del then rebinds every row, so each captured
        // position is refreshed.
        holder.phoneDel.setOnClickListener(v -> {
            if (listener != null) {
                listener.del(position);
            }
            del(position);
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // With an empty list, position 0 goes to onItemClick and position 1 to onRecord,
                // since 1 equals dataCount+1. The record check must come before the add test,
                // which would also match it. For example, with 3 items position 3 adds and
                // position 4 records.
                if (getDataCount() == 0 && position == 0) {
                    listener.onItemClick(v, position);
                } else if (position == maxSize ||position==getDataCount()+1) {
                    listener.onRecord();
                } else if (getDataCount() <= position) {
                    listener.onAddClick();
                } else {
                    if (getType() == 2) {
                        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                        intent.putExtra("url", getItemData(position));
                        mContext.startActivity(intent);
                    } else {
                        new XPopup.Builder(getContext())
                                .asImageViewer(holder.photo, position, new ArrayList<>(getPaths()),
                                        (popupView, position1) -> {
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

        int dataCount= getDataCount();
         // Positions at or past maxSize never bind as items, which sends a full list's record slot
         // to the else branch. The index shift applies only when position equals dataCount, which
         // happens only for type 2 with one item at position 1; that slot then shows item 0 again.
         if (((type == 2 && dataCount == 1 && position <= dataCount) || dataCount == maxSize || (dataCount > position&&dataCount!=0)) && position<maxSize) {
            holder.photo.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.GONE);
            Glide.with(getContext()).load(getItemData(position==dataCount?position - 1:position)).into(holder.photo);
            if (isDisplay) {
                holder.phoneDel.setVisibility(View.VISIBLE);
            }
        }  else {
            if (dataCount == 0) {
                // img can stay 0 only for positions above 1, which never occur here because
                // getItemCount returns 2 for an empty list.
                int img = 0;
                switch (position) {
                    case 0:
                        img = R.mipmap.picture;
                        break;
                    case 1:
                        img = R.mipmap.rec_audio;
                        break;
                }
                Glide.with(getContext()).load(img).into(holder.icon);
                holder.icon.setVisibility(View.VISIBLE);
                holder.photo.setVisibility(View.GONE);
            } else {
                // With data present, a non-item slot is either the record slot (dataCount+1, or
                // maxSize when full) or the add slot at dataCount, which shows the picture icon.
                if (position==dataCount + 1||position==maxSize) {
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.photo.setVisibility(View.GONE);
                    Glide.with(getContext()).load(R.mipmap.rec_audio).into(holder.icon);
                }else {
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.photo.setVisibility(View.GONE);
                    Glide.with(getContext()).load(R.mipmap.picture).into(holder.icon);
                }
            }
            // Icon slots never show the delete button.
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
     * Appends without notifying, unlike setNewData, so the caller must trigger a rebind for the
     * rows to change.
     */
    public void addData(List<T> list) {
        this.list.addAll(list);
    }

    public List<T> getData() {
        return list;
    }

    /**
     * Must return the item's path or URL, used for Glide, the viewer's path list and the video
     * "url" extra.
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
     * Paths stay in data order, so viewer index i matches adapter position i.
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
        // An empty list always gives 2 slots, even outside display mode. In display mode a full
        // list gives maxSize+1 slots (items plus record), and any other size gives dataCount+2,
        // e.g. 3 items give 5. Outside display mode only items count.
        return getDataCount()==0?2:isDisplay ? getDataCount() == maxSize ? getDataCount() + 1 : getDataCount() ==0 ?2 : getDataCount() + 2 : getDataCount();
    }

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
     * onRecord fires for the record slot, onAddClick for the add slot, onItemClick for the
     * empty-state picture slot, and del before a tapped item is removed.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

        void onAddClick();

        void del(int position);

        void onRecord();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }
}
