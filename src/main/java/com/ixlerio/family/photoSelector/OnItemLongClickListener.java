/*
 * Callback for a long click on a RecyclerView item, passing its holder, its position and the
 * clicked view.
 */
package com.ixlerio.family.photoSelector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
