/*
 * Maps the boolean isVisibility attribute to VISIBLE or GONE, so a hidden view also gives up its
 * layout space.
 */
package com.ixlerio.family.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["isVisibility"], requireAll = false)
    fun setVisibility(view: View, visibility: Boolean) {
        view.visibility = if(visibility) View.VISIBLE else View.GONE
    }
}
