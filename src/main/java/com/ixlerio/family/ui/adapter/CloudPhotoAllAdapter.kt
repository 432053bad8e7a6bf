/*
 * Lists media grouped by date, each group holding a four-column grid of thumbnails drawn by the
 * nested ImageAdapter. This outer adapter is set through data-binding as every grid's click
 * listener. A tap opens a full-screen CustomViewerPop over that group's media, starting at the
 * tapped position and animating from the tapped cell's image view. The last viewer created is kept
 * so the host can forward onPause and onRestart to it.
 */
package com.ixlerio.family.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemCloudAllphotoItemBinding
import com.ixlerio.family.databinding.ItemCloudImageAllBinding
import com.ixlerio.family.model.entity.CloudPhotoAllBeanItem
import com.ixlerio.family.model.entity.MediaResourcesVo
import com.ixlerio.family.ui.widget.pop.viewer.CustomViewerPop
import com.ixlerio.family.ui.widget.pop.viewer.MySmartGlideImageLoader
import com.ixlerio.family.utils.RecycleGridDivider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupType

class CloudPhotoAllAdapter : BaseQuickAdapter<CloudPhotoAllBeanItem, BaseViewHolder>(
    R.layout.item_cloud_allphoto_item
), OnItemClickListener {

    /**
     * Holds only the last viewer built by createViewerPop, and nothing here resets it when that
     * viewer closes.
     */
    private var currentViewer: CustomViewerPop? = null
    /**
     * One divider instance is shared by every inner grid, which is why convert removes it before
     * adding it.
     */
    val itemDecoration = RecycleGridDivider(10)

    override fun convert(holder: BaseViewHolder, item: CloudPhotoAllBeanItem) {
        val binding = DataBindingUtil.bind<ItemCloudAllphotoItemBinding>(holder.itemView)
        if (null != binding) {
            // Only the first group gets dp_8 of top padding; other rows are reset to zero because
            // views are recycled.
            if (holder.layoutPosition == 0) {
                binding.linearLayout.setPadding(0, context.resources.getDimension(R.dimen.dp_8).toInt(), 0, 0)
            } else {
                binding.linearLayout.setPadding(0, 0, 0, 0)
            }
            binding.adapter = ImageAdapter()
            binding.layoutManager = GridLayoutManager(context, 4)
            binding.itemCLick = this
            binding.date = item.timeString
            binding.childData = item.mediaResourcesVos
            // Removing first keeps exactly one divider on a recycled grid, whereas adding alone
            // would stack another divider on each bind.
            binding.recyclerView.removeItemDecoration(itemDecoration)
            binding.recyclerView.addItemDecoration(itemDecoration)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val binding: View = view
        // Finds the thumbnail inside the clicked cell so the viewer can open from it.
        val imageView = binding.findViewById<ImageView>(R.id.imageView)
        // Clicks coming from any other adapter open nothing.
        if (adapter is ImageAdapter) {
            val myAdapter = adapter
            showViewer(myAdapter, position, imageView)
        }
    }

    /**
     * 显示ImageViewer
     */
    private fun showViewer(listAdapter: ImageAdapter, position: Int, imageView: ImageView) {
        XPopup.Builder(context)
            .popupType(PopupType.ImageViewer)
        // The inner adapter's MediaResourcesVo list is passed as the image list, and position
        // indexes into it.
        val pop = createViewerPop(
            srcView = imageView,
            position = position,
            urls = listAdapter.data,
            srcViewUpdateListener = { popupView, position ->
                val newImageView = listAdapter.getViewByPosition(
                    position, R.id.imageView
                ) as ImageView?
                popupView.updateSrcView(newImageView)
            },
            imageLoader = MySmartGlideImageLoader(
                showPlaceholder = true,
                placeholderImageRes = R.mipmap.placeholder
            )
        )
        XPopup.Builder(context)
            .asCustom(
                pop
            )
            .show()
    }

    private fun createViewerPop(
        srcView: ImageView,
        position: Int,
        urls: List<Any>,
        srcViewUpdateListener: (popupView: CustomViewerPop, position: Int) -> Unit,
        imageLoader: MySmartGlideImageLoader
    ): CustomViewerPop {
        // Paging stops at both ends instead of wrapping, and a save button is shown on a black
        // background.
        val pop = CustomViewerPop(context)
            .setSrcView(srcView, position)
            .setImageUrls(urls)
            .isInfinite(false)
            .isShowPlaceholder(true)
            .setPlaceholderColor(Color.WHITE)
            .setPlaceholderStrokeColor(Color.WHITE)
            .setPlaceholderRadius(-1)
            .isShowSaveButton(true)
            .setBgColor(Color.rgb(0, 0, 0)) //背景颜色
            .setSrcViewUpdateListener { popupView: CustomViewerPop, position: Int -> srcViewUpdateListener(popupView, position) }
            .setXPopupImageLoader(imageLoader)
            .setLongPressListener(null)
        // Stored before returning, so lifecycle calls reach the viewer that is about to be shown.
        currentViewer = pop
        return pop
    }

    /**
     * Does nothing until a viewer has been created.
     */
    fun onPause() {
        if (null != currentViewer) {
            currentViewer!!.onPause()
        }
    }

    fun onRestart() {
        if (null != currentViewer) {
            currentViewer!!.onRestart()
        }
    }

    class ImageAdapter : BaseQuickAdapter<MediaResourcesVo, BaseViewHolder>(
        R.layout.item_cloud_image_all
    ) {
        override fun convert(holder: BaseViewHolder, item: MediaResourcesVo) {
            val binding = DataBindingUtil.bind<ItemCloudImageAllBinding>(holder.itemView)
            if (null != binding) {
                // Type 2 marks a video: its cover image is shown and isVideo is set, while other
                // types show url.
                binding.url = if (item.type == 2) item.videoCoverImgUrl else item.url
                binding.isVideo = item.type == 2
            }
        }
    }
}
