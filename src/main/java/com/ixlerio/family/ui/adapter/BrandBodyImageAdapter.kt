/*
 * Renders one life-mark post as row type 2 inside a multi-type quick adapter. convert binds the
 * LifeMarkBeanItem through data binding, picks a default avatar, rebuilds the like names and
 * comments, and fills a nested media grid through a reused BrandImageAdapter. Taps on the row and
 * its child views become EventBus events. A like tap also edits giveLikePersons in place and asks
 * the outer adapter to rebind the row. Taps inside the nested grid come back to onItemClick, which
 * opens either an image viewer or the video player.
 */
package com.ixlerio.family.ui.adapter

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.databinding.ItemBrandBodyImageBinding
import com.ixlerio.family.model.entity.GiveLikePerson
import com.ixlerio.family.model.entity.Image
import com.ixlerio.family.model.entity.LifeMarkBeanItem
import com.ixlerio.family.model.event.CommentEvent
import com.ixlerio.family.model.event.LifeMarkItemClickEvent
import com.ixlerio.family.model.event.LikeEvent
import com.ixlerio.family.ui.activity.VideoPlayerActivity
import com.ixlerio.family.ui.friendcircle.beans.CommentBean
import com.ixlerio.family.utils.RecycleGridDivider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

import org.greenrobot.eventbus.EventBus

class BrandBodyImageAdapter : BaseItemProvider<MultiItemEntity>(), OnItemClickListener {
    /**
     * One decoration instance is shared by every row's grid, so convert can remove it by identity
     * before adding it again.
     */
    val itemDecoration = RecycleGridDivider(20)
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_brand_body_image

    /**
     * Registers these three ids so that taps on them reach onChildClick instead of onClick.
     */
    init {
        addChildClickViewIds(
            R.id.hollowIv, R.id.img_click_praise_or_comment, R.id.select_video
        )
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val binding = DataBindingUtil.bind<ItemBrandBodyImageBinding>(helper.itemView)
        binding?.run {
            // The cast throws if a row of type 2 holds any other MultiItemEntity.
            val lifeMarkBeanItem = item as LifeMarkBeanItem
            // The layout reads this item plus the flags set below. For example, labelIsShow is
            // false whenever labelType is 8, and with labelType 3 it is true only if labelName is
            // empty. locationIsShow is true when releaseAddress is set or content is empty.
            data = lifeMarkBeanItem
            //默认头像
            if (lifeMarkBeanItem.roleName == "老师") {
                // Only teacherSex 0 and 1 are matched; any other value assigns no defaultAvatar in
                // this binding.
                when (lifeMarkBeanItem.teacherSex) {
                    0 -> {
                        defaultAvatar = R.mipmap.teacher_female
                    }
                    1 -> {
                        defaultAvatar = R.mipmap.teacher_male
                    }
                }
            } else {
                // The text "宝宝" is stripped before matching, so a roleLabel of "宝宝妈妈" matches "妈妈"
                // and gets R.mipmap.mama. Labels with no match assign no defaultAvatar.
                when (lifeMarkBeanItem.roleLabel.replace("宝宝", "")) {
                    "伯伯" -> {
                        defaultAvatar = R.mipmap.bobo
                    }
                    "叔叔" -> {
                        defaultAvatar = R.mipmap.shushu
                    }
                    "外公" -> {
                        defaultAvatar = R.mipmap.waigong
                    }
                    "外婆" -> {
                        defaultAvatar = R.mipmap.waipo
                    }
                    "奶奶" -> {
                        defaultAvatar = R.mipmap.nainai
                    }
                    "妈妈" -> {
                        defaultAvatar = R.mipmap.mama
                    }
                    "姑姑" -> {
                        defaultAvatar = R.mipmap.gugu
                    }
                    "姨妈" -> {
                        defaultAvatar = R.mipmap.yima
                    }
                    "干妈" -> {
                        defaultAvatar = R.mipmap.ganma
                    }
                    "干爸" -> {
                        defaultAvatar = R.mipmap.ganba
                    }
                    "爷爷" -> {
                        defaultAvatar = R.mipmap.yeye
                    }
                    "爸爸" -> {
                        defaultAvatar = R.mipmap.baba
                    }
                    "舅舅" -> {
                        defaultAvatar = R.mipmap.jiujiu
                    }
                    "其他亲属" -> {
                        defaultAvatar = R.mipmap.qitaqinshu
                    }
                }
            }

            //是否展示位置布局
            locationIsShow = !TextUtils.isEmpty(lifeMarkBeanItem.releaseAddress) || TextUtils.isEmpty(
                lifeMarkBeanItem.content
            )

            //标签类型8的名称
            label8Name = "观察记录"

            //是否展示标签
            labelIsShow =
                (lifeMarkBeanItem.labelType == 11 || TextUtils.isEmpty(lifeMarkBeanItem.labelName)) && lifeMarkBeanItem.labelType != 8

            //清空点赞数据
            warpLinearLayout.removeAllViews()
            // The holder may be recycled, so the previous post's like views and like flag are
            // cleared before rebuilding.
            like = false

            //添加点赞
            var isFirst = true
            for (giveLikePerson in lifeMarkBeanItem.giveLikePersons) {
                if (isFirst) {
                    isFirst = false
                    // Only the first liker is compared with the stored userId. The hollowIv
                    // handler inserts the current user at index 0, so a like made here lands in
                    // that slot.
                    like = giveLikePerson.userId == SpUtils.getInstance().getString("userId")
                }
                // Each liker gets its own item_like view showing callName, inflated without
                // attaching and then added explicitly.
                val itemView = LayoutInflater.from(context).inflate(
                    R.layout.item_like, warpLinearLayout, false
                )
                itemView.findViewById<TextView>(R.id.name).text = giveLikePerson.callName
                warpLinearLayout.addView(itemView)
            }
            val commentData = ArrayList<CommentBean>()
            //添加评论
            for (leaveWord in lifeMarkBeanItem.leaveWords) {
                // Each leave word becomes a CommentBean of type 0 carrying the leaver's name and
                // text, and is built against the context before being queued.
                val commentBean = CommentBean()
                commentBean.commentType = 0
                commentBean.childUserName = leaveWord.leaveName
                commentBean.commentContent = leaveWord.content
                commentBean.build(context)
                commentData.add(commentBean)
            }
            // The widget is hidden first so a recycled row without comments does not keep showing
            // the previous post's widget. The row position is passed along with the list.
            verticalCommentWidget.visibility = View.GONE
            if (commentData.isNotEmpty()) {
                verticalCommentWidget.visibility = View.VISIBLE
                verticalCommentWidget.addComments(commentData, false, helper.layoutPosition)
            }
            layoutPraiseAndComment.visibility =
                if (lifeMarkBeanItem.giveLikePersons.isNotEmpty() || lifeMarkBeanItem.leaveWords.isNotEmpty()) View.VISIBLE else View.GONE

            //处理列数
            val column: Int = when (lifeMarkBeanItem.images.size) {
                // The column count follows the image count: 1 image gives 1 column, 2 or 4 give 2
                // (a 2x2 grid for 4), and every other count, including 0 and 3, gives 3.
                1 -> {
                    1
                }
                2, 4 -> {
                    2
                }
                else -> {
                    3
                }
            }
            // Turning off change animations keeps the nested grid from cross-fading its cells when
            // setList replaces the images on rebind.
            if (recyclerView.itemAnimator is SimpleItemAnimator) {
                (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            // Removing first stops the shared decoration from stacking when a holder is rebound; a
            // single image gets no spacing.
            recyclerView.removeItemDecoration(itemDecoration)
            if (lifeMarkBeanItem.images.size != 1) {
                recyclerView.addItemDecoration(itemDecoration)
            }
            // A fresh GridLayoutManager is set on every bind because posts that share a recycled
            // holder can need different column counts.
            val layoutManager = GridLayoutManager(context, column)
            recyclerView.layoutManager = layoutManager
            val adapter: BrandImageAdapter
            // The inner adapter is created once per holder and then reused. Its click listener is
            // this provider, so grid taps arrive at onItemClick.
            if (recyclerView.adapter == null) {
                adapter = BrandImageAdapter()
                adapter.setOnItemClickListener(this@BrandBodyImageAdapter)
                recyclerView.adapter = adapter
            } else {
                adapter = (recyclerView.adapter as BrandImageAdapter)
            }
            adapter.setList(lifeMarkBeanItem.images)
        }
    }

    /**
     * A tap on the row body is forwarded with the post id and the row position.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: MultiItemEntity, position: Int) {
        super.onClick(helper, view, data, position)
        if (data is LifeMarkBeanItem) {
            EventBus.getDefault().post(LifeMarkItemClickEvent(data.lifeMarkId, position))
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: MultiItemEntity,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.img_click_praise_or_comment -> {
                if (data is LifeMarkBeanItem) {
                    EventBus.getDefault().post(CommentEvent(data.lifeMarkId, position))
                }
            }
            R.id.select_video -> {
                if (data is LifeMarkBeanItem) {
                    // Opens the player with the first media url; this reads images[0], so it
                    // expects a non-empty list.
                    context.startActivity(
                        Intent(context, VideoPlayerActivity::class.java).putExtra(
                            "url", data.images[0].url
                        )
                    )
                }
            }
            R.id.hollowIv -> {
                if (data is LifeMarkBeanItem) {
                    // The LikeEvent is posted and the list is toggled locally straight away,
                    // without waiting for any reply.
                    EventBus.getDefault().post(LikeEvent(data.lifeMarkId, position))
                    val itemIndex =
                        data.giveLikePersons.indexOfFirst { it.userId == SpUtils.getInstance().getString("userId") }
                    // If the user is not found, this is a new like: the user is inserted at index
                    // 0 with callName and name joined, which is the slot convert checks. Otherwise
                    // the user's existing entry is removed.
                    if (itemIndex == -1) {
                        data.giveLikePersons.add(
                            0, GiveLikePerson(
                                SpUtils.getInstance().getString("callName") + SpUtils.getInstance()
                                    .getString("name"), SpUtils.getInstance().getString("userId")
                            )
                        )
                    } else {
                        data.giveLikePersons.removeAt(itemIndex)
                    }
                    // Rebinding runs convert again, which redraws the like names, the like flag
                    // and the panel visibility.
                    getAdapter()?.notifyItemChanged(position)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val type: Int
        // The child id holding the picture depends on the grid size, matching the 1, 2 or 4, and 3
        // to 9 image layouts. type remembers that id for other pages, and counts of 0 or above 9
        // give no source view.
        val imageView: ImageView? = when (adapter.data.size) {
            1 -> {
                type = 1
                view.findViewById(R.id.imageView)
            }
            2, 4 -> {
                type = 2
                view.findViewById(R.id.image2)
            }
            3, 5, 6, 7, 8, 9 -> {
                type = 3
                view.findViewById(R.id.image3)
            }
            else -> {
                type = 1
                null
            }
        }
        adapter as BrandImageAdapter
        // Entries of type 1 open the image viewer. Any other type plays the video of the first
        // entry, not the tapped position.
        if ((adapter.data[position] as Image).type == 1) {
            // Every entry's url goes into the viewer list so that viewer positions line up with
            // grid positions.
            val datas = ArrayList<String>()
            for (image in adapter.data) {
                datas.add(image.url)
            }
            XPopup.Builder(context).asImageViewer(
                imageView,
                position,
                datas,
                { popupView, i ->
                    popupView.updateSrcView(
                        when (type) {
                            // When the viewer pages to i, it is given that cell's view by the same
                            // id, so its source view follows the current page.
                            1 -> {
                                adapter.getViewByPosition(i, R.id.imageView)
                            }
                            2 -> {
                                adapter.getViewByPosition(i, R.id.image2)
                            }
                            else -> {
                                adapter.getViewByPosition(i, R.id.image3)
                            }
                        } as ImageView?
                    )
                },
                SmartGlideImageLoader(true, R.mipmap.placeholder)
            ).setBgColor(Color.rgb(0, 0, 0)).show()
        } else {
            context.startActivity(
                Intent(context, VideoPlayerActivity::class.java).putExtra(
                    "url", adapter.data[0].url
                )
            )
        }
    }
}
