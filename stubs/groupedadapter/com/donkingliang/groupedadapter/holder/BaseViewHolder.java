// Stand-in for GroupedRecyclerViewAdapter 2.x (not served here): view holder that caches its views by id.
package com.donkingliang.groupedadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return (T) view;
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        TextView view = get(id);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setImageResource(int id, int resId) {
        ImageView view = get(id);
        view.setImageResource(resId);
        return this;
    }

    /** Shows the view or removes it from the layout (GONE). */
    public BaseViewHolder setVisible(int id, boolean visible) {
        View view = get(id);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
