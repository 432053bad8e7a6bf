package com.ixlerio.family.utils.listener;

import android.view.View;

/**
 * Click on a row of a music list; itemId is the track's audio id.
 */
public interface MusicOnItemClickListener {
    void onItemClick(View view, int position, long itemId);
}
