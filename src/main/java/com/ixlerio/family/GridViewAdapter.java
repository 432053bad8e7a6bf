package com.ixlerio.family;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One page of a paged grid: shows the items of page number page, pageSize per page, out of the
 * whole list.
 */
public class GridViewAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    private final int page;
    private final int pageSize;

    public GridViewAdapter(Context context, List<String> list, int page, int pageSize) {
        this.context = context;
        this.list = list;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * A full page, or what is left on the last one.
     */
    @Override
    public int getCount() {
        int rest = list.size() - page * pageSize;
        return Math.max(0, Math.min(rest, pageSize));
    }

    @Override
    public String getItem(int position) {
        return list.get(position + page * pageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + page * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context != null ? context : parent.getContext())
                    .inflate(R.layout.item_gridview, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.textView);
        if (textView != null) {
            textView.setText(getItem(position));
        }
        return convertView;
    }
}
