// Stand-in for GroupedRecyclerViewAdapter 2.x (not served here): RecyclerView adapter over groups of header, children and footer.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    private static final int TYPE_HEADER = 0x6a7001;
    private static final int TYPE_FOOTER = 0x6a7002;
    private static final int TYPE_CHILD = 0x6a7003;
    private static final int TYPE_EMPTY = 0x6a7004;

    protected Context mContext;
    private OnChildClickListener onChildClickListener;
    private boolean showEmptyView;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /** The view shown instead of the list when it is empty and showEmptyView(true) was called. */
    public View getEmptyView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setText("暂无数据");
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void showEmptyView(boolean show) {
        if (show != showEmptyView) {
            showEmptyView = show;
            notifyDataChanged();
        }
    }

    public boolean isShowEmptyView() {
        return showEmptyView;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        int count = structureCount();
        return count == 0 && showEmptyView ? 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return TYPE_EMPTY;
        }
        return locate(position)[0];
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            View empty = getEmptyView(parent);
            return new BaseViewHolder(empty != null ? empty : new View(parent.getContext()));
        }
        int layout;
        if (viewType == TYPE_HEADER) {
            // Every header gets the fixed TYPE_HEADER here, and children and footers get their own
            // fixed types too. The library lets a subclass give each group its own header, child
            // and footer view types, which then reach these layout methods.
            layout = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layout = getFooterLayout(viewType);
        } else {
            layout = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        if (isEmptyShown()) {
            return;
        }
        int[] at = locate(position);
        if (at[0] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, at[1]);
        } else if (at[0] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, at[1]);
        } else {
            if (onChildClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // Positions may have shifted since binding, so look the item up again.
                    int p = holder.getBindingAdapterPosition();
                    if (p == RecyclerView.NO_POSITION || onChildClickListener == null || isEmptyShown()) {
                        return;
                    }
                    int[] now = locate(p);
                    if (now[0] == TYPE_CHILD) {
                        onChildClickListener.onChildClick(this, holder, now[1], now[2]);
                    }
                });
            }
            onBindChildViewHolder(holder, at[1], at[2]);
        }
    }

    private boolean isEmptyShown() {
        return showEmptyView && structureCount() == 0;
    }

    private int structureCount() {
        int count = 0;
        for (int g = 0, n = getGroupCount(); g < n; g++) {
            count += groupSize(g);
        }
        return count;
    }

    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    // Maps a flat position to {view type, group, child}; child is -1 for headers and footers.
    private int[] locate(int position) {
        int first = 0;
        for (int g = 0, n = getGroupCount(); g < n; g++) {
            int size = groupSize(g);
            if (position < first + size) {
                int inGroup = position - first;
                boolean header = hasHeader(g);
                if (header && inGroup == 0) {
                    return new int[]{TYPE_HEADER, g, -1};
                }
                int child = inGroup - (header ? 1 : 0);
                if (child < getChildrenCount(g)) {
                    return new int[]{TYPE_CHILD, g, child};
                }
                return new int[]{TYPE_FOOTER, g, -1};
            }
            first += size;
        }
        throw new IndexOutOfBoundsException("position " + position + ", items " + first);
    }
}
