package com.ixlerio.family.ui.widget.pop.viewer

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

/**
 * Image loader for the viewers. An item that is an [ImageModel] shows its item url (a video's
 * cover); any other item is handed to Glide as it is.
 */
class MySmartGlideImageLoader(
    private val showPlaceholder: Boolean,
    private val placeholderImageRes: Int
) : XPopupImageLoader {

    /**
     * A viewer item that may be a video: type 2 is a video whose picture is its cover.
     */
    interface ImageModel {
        fun getItemType(): Int
        fun getItemUrl(): String
        fun getVideoUrl(): String
    }

    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        var request = Glide.with(imageView).load(modelOf(uri))
        if (showPlaceholder && placeholderImageRes != 0) {
            request = request.placeholder(placeholderImageRes).error(placeholderImageRes)
        }
        request.into(imageView)
    }

    /**
     * Runs off the main thread (save button); null when the download fails.
     */
    override fun getImageFile(context: Context, uri: Any): File? {
        return try {
            Glide.with(context).downloadOnly().load(modelOf(uri)).submit().get()
        } catch (e: Exception) {
            null
        }
    }

    private fun modelOf(uri: Any): Any = if (uri is ImageModel) uri.getItemUrl() else uri
}
