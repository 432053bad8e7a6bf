/*
 * Shows the summary header of the cloud photo list as view type 1, with three counts for photos,
 * videos and files. Taps on its three areas launch CloudPhotoAllActivity. The ids registered in
 * init are what make onChildClick fire for those views, and the "type" extra tells the activity
 * which listing to show.
 */
package com.ixlerio.family.ui.adapter

import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemCloudphotoHeaderBinding
import com.ixlerio.family.model.entity.CloudPhotoHeaderBean
import com.ixlerio.family.ui.activity.CloudPhotoAllActivity

class CloudPhotoHeaderAdapter : BaseItemProvider<MultiItemEntity>() {

    init {
        // Only views listed here are routed to onChildClick, so a new clickable area must be added
        // here as well as to the when below.
        addChildClickViewIds(R.id.allPhotoLl, R.id.allVideoLl, R.id.photoAndVideo)
    }

    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_cloudphoto_header

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val binding = DataBindingUtil.bind<ItemCloudphotoHeaderBinding>(helper.itemView)
        if (binding != null) {
            // A missing description, or an item of another type, falls back to the zero-count
            // strings. All three texts are set in both branches, so a recycled row never keeps an
            // earlier item's text.
            if (item is CloudPhotoHeaderBean) {
                binding.text1 = (item.allPic?.description ?: "共0个照片")
                binding.text2 = (item.allVideo?.description ?: "共0个视频")
                binding.text3 = (item.timetableFile?.description ?: "共0个文件")
            } else {
                binding.text1 = "共0个照片"
                binding.text2 = "共0个视频"
                binding.text3 = "共0个文件"
            }


        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: MultiItemEntity, position: Int) {
        super.onChildClick(helper, view, data, position)
        if (data is CloudPhotoHeaderBean) {
            when (view.id) {
                R.id.allPhotoLl -> {
                    context.startActivity(Intent(context, CloudPhotoAllActivity::class.java).putExtra("type","allImage"))
                }
                R.id.allVideoLl -> {
                    context.startActivity(Intent(context, CloudPhotoAllActivity::class.java).putExtra("type","allVideo"))
                }
                R.id.photoAndVideo -> {
                    context.startActivity(Intent(context, CloudPhotoAllActivity::class.java).putExtra("type","active"))
                }
            }
        }
    }
}
