/*
 * Supplies WarnAddPhotoAdapter with string items, returning the entry at each position.
 */
package com.ixlerio.family.ui.adapter

import android.content.Context

class WarnImageAdapter(context: Context) : WarnAddPhotoAdapter<String>(context) {
    override fun getItemData(position: Int): String {
        return data[position]
    }
}
