/*
 * Hands BaseAddPhotoAdapter each string item from data, by position and unchanged.
 */
package com.ixlerio.family.ui.adapter

import android.content.Context

class ImageAdapter(context: Context) : BaseAddPhotoAdapter<String>(context) {
    override fun getItemData(position: Int): String {
        return data[position]
    }
}
