/*
 * Data-binding adapters that fill an ImageView either with a drawable resource id or with a URL
 * loaded through Glide. The Glide paths use the same drawable as placeholder and error image, and
 * crop the result to rounded corners, center-crop or a circle.
 */
package com.ixlerio.family.bindingadapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.ixlerio.family.utils.GlideRoundTransform

object ImageViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["imgUrl"], requireAll = false)
    fun setImageRes(imageView: ImageView, res: Int) {
        imageView.setImageResource(res)
    }

    @JvmStatic
    @BindingAdapter(value = ["imgUrl","round","default"], requireAll = false)
    fun setImageUrl(imageView: ImageView, url: String?,@DimenRes round:Int, @DrawableRes placeHolder:Int=0) {
        // With no URL and no placeholder, the view is left untouched; otherwise the placeholder is
        // set and Glide still runs with the empty URL.
        if (TextUtils.isEmpty(url)) {
            if (placeHolder == 0) return
            imageView.setImageResource(placeHolder)
        }
        val builder = Glide.with(imageView)
            .load(url)
            .placeholder(placeHolder)
            .error(placeHolder)

        // round is a dimension resource id, not pixels: any positive id is resolved to a pixel
        // radius, while 0 uses centerCrop instead.
        if (round>0) builder.transform(GlideRoundTransform(if(round==0) 0f else imageView.context.resources.getDimension(round)))
        else builder.centerCrop()

        builder.into(imageView)
    }


    @JvmStatic
    @BindingAdapter(value = ["circleUrl", "default"], requireAll = false)
    fun setCircleImage(imageView: ImageView, url: String?, @DrawableRes default: Int=0) {
        if (url == null) {
            if (default == 0) return
            imageView.setImageResource(default)
        }
        Glide.with(imageView)
            .load(url)
            .placeholder(default)
            .error(default)
            .circleCrop()
            .into(imageView)
    }


}
