/*
 * Lets layouts set an ImageView's drawable by resource id through the imgUrl attribute.
 */
package com.example.library.bindingadapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageViewBindingAdapter {
    @BindingAdapter(value = ["imgUrl"], requireAll = false)
    @JvmStatic
    fun setImageRes(imageView: ImageView, res: Int) {
        imageView.setImageResource(res)
    }
}
