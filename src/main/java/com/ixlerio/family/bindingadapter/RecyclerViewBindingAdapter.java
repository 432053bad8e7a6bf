/*
 * Data-binding adapters that let layout XML set a RecyclerView's adapter, replace or append its
 * list, attach item clicks, force a full refresh and scroll on inserts. The list and click
 * attributes cast the current adapter to BaseQuickAdapter, so they depend on rvAdapter having set
 * an adapter of that type first.
 */
package com.ixlerio.family.bindingadapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class RecyclerViewBindingAdapter {

    @BindingAdapter(value = {"rvAdapter"})
    public static void setAdapter(RecyclerView rv, RecyclerView.Adapter adapter) {
        rv.setAdapter(adapter);
    }

    @BindingAdapter(value = {"lists"})
    public static void setList(RecyclerView recyclerView, List list) {
        // Replaces the whole list. It is skipped while no adapter is set, so rvAdapter must be
        // applied before this attribute.
        if (recyclerView.getAdapter() != null) {
            ((BaseQuickAdapter) recyclerView.getAdapter()).setList(list);
        }
    }

    @BindingAdapter(value = {"addData"})
    public static void addData(RecyclerView recyclerView, List list) {
        // Appends instead of replacing. A null list does nothing.
        if (list == null) {
            return;
        }
        ((BaseQuickAdapter) recyclerView.getAdapter()).addData(list);
    }


    @BindingAdapter(value = {"itemClickListener"})
    public static void setItemClickListener(RecyclerView recyclerView, OnItemClickListener listener) {
        if (recyclerView.getAdapter() != null) {
            ((BaseQuickAdapter) recyclerView.getAdapter()).setOnItemClickListener(listener);
        }
    }


    /**
     * 刷新整个列表
     */
    @BindingAdapter(value = {"apListLoadStateChanges"})
    public static void notifyCurrentListChanged(RecyclerView recyclerView, boolean loadStateListChanges) {
        // Only true triggers a full notifyDataSetChanged. Binding false leaves the list as it is.
        if (loadStateListChanges) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }


    //autoScrollToTopWhenInsert：有新数据插入时是否自动滚动到顶部。
    //autoScrollToBottomWhenInsert：有新数据插入时是否自动滚动到底部。

    @BindingAdapter(value = {"autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"}, requireAll = false)
    public static void autoScroll(RecyclerView recyclerView, boolean autoScrollToTopWhenInsert, boolean autoScrollToBottomWhenInsert) {
        // Each call registers another observer. A missing attribute binds as false, and top wins
        // when both flags are true. Example: with only the bottom flag set and 10 items after an
        // insert, the list scrolls to position 9.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    if (autoScrollToTopWhenInsert) {
                        recyclerView.scrollToPosition(0);
                    } else if (autoScrollToBottomWhenInsert) {
                        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                    }
                }
            });
        }
    }

}
