/*
 * Feeds month-age labels to a RecyclerView. Tapping a label centres it when the list is an
 * AutoLocateHorizontalView and then reports the position to the listener.
 */
package com.ixlerio.family.ui.widget.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.R;
import com.ixlerio.family.ui.widget.AutoLocateHorizontalView;

import java.util.List;

/**
 * Month-age labels for the horizontal age picker. A tap reports the position and centres the
 * label.
 */
public class AgeAdapter extends RecyclerView.Adapter<AgeAdapter.AgeHolder> {

    private final Context context;
    private List<String> list;
    private final onItemClickListener listener;

    public interface onItemClickListener {
        void onClick(int position);
    }

    public AgeAdapter(Context context, List<String> list, onItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Replaces the labels; call notifyDataSetChanged afterwards.
     */
    public void setData(List<String> list) {
        // Only swaps the reference; nothing is redrawn here.
        this.list = list;
    }

    @NonNull
    @Override
    public AgeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_age, parent, false);
        return new AgeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AgeHolder holder, int position) {
        holder.tvAge.setText(list.get(position));
        // A new listener is set on every bind, replacing the one from the holder's previous item.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind time, because items
            // may have moved since; NO_POSITION means the holder is no longer tied to an item.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // Only a direct AutoLocateHorizontalView parent is scrolled; in any other parent the
            // tap is just reported.
            if (holder.itemView.getParent() instanceof AutoLocateHorizontalView) {
                ((AutoLocateHorizontalView) holder.itemView.getParent()).moveToPosition(pos);
            }
            if (listener != null) {
                listener.onClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    static class AgeHolder extends RecyclerView.ViewHolder {
        TextView tvAge;

        AgeHolder(View itemView) {
            super(itemView);
            tvAge = itemView.findViewById(R.id.tv_age);
        }
    }
}
