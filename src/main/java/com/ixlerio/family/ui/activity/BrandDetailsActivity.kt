/*
 * Shows one posted record that is loaded by id. The view model's data LiveData drives the header
 * avatar, the likers, the images or video and the comments. Like, comment and delete-comment
 * results change that same bean in place and redraw only the section they affect. New comments are
 * typed in a bottom popup and come back as a SoftKeyboardEvent, and delete requests arrive as a
 * DelCommentEvent and pass through a confirm popup. The resultCode field records what changed, and
 * finish() returns it to the caller with the current bean and the incoming "position" extra.
 */
package com.ixlerio.family.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityBrandDetailsBinding
import com.ixlerio.family.model.entity.GiveLikePerson
import com.ixlerio.family.model.entity.Image
import com.ixlerio.family.model.entity.LeaveWord
import com.ixlerio.family.model.entity.LifeMarkBeanItem
import com.ixlerio.family.model.event.DelCommentEvent
import com.ixlerio.family.model.event.SoftKeyboardEvent
import com.ixlerio.family.ui.friendcircle.adapters.NineImageAdapter
import com.ixlerio.family.ui.friendcircle.beans.CommentBean
import com.ixlerio.family.ui.widget.pop.CustomEditTextBottomPopup
import com.ixlerio.family.ui.widget.pop.DelCommentPop
import com.ixlerio.family.utils.GlideRoundTransform
import com.ixlerio.family.utils.ScreenUtil
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.BrandDetailsViewModel
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrandDetailsActivity :KBaseActivity<BrandDetailsViewModel>() {

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(BrandDetailsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout to the view model and to a ClickProxy whose methods the layout calls;
        // the two integers are binding variable ids, passed as they stand.
        return DataBindingConfig(R.layout.activity_brand_details, 60, viewModel)
            .addBindingParam(13, ClickProxy())
    }

    /**
     * Handles the editor's reply: result 1 finishes this screen with result 3, and result 2 stores
     * the returned bean in data, which re-runs the full render observer, and sets this screen's
     * result to 1. It is registered as a property initializer, so it exists before the activity is
     * started.
     */
    val launcher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                when (it.resultCode) {
                    1 -> {
                        resultCode = 3
                        finish()
                    }
                    2 -> {
                        resultCode = 1
                        viewModel.data.value = it.data?.getSerializableExtra("data") as LifeMarkBeanItem?
                    }
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as ActivityBrandDetailsBinding
        // Makes the navigation background the status bar height plus 44dp, so it reaches up under
        // the status bar.
        binding.navigationBgIv.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
        // Runs for every new bean, including one set from the editor's reply, and redraws every
        // section from that bean.
        viewModel.data.observe(this, Observer {
            it?.let { it1 ->
                if (it1.roleName == "老师"){
                    when (it1.teacherSex) {
                        0 -> binding.defaultAvatar = R.mipmap.teacher_female
                        1 -> binding.defaultAvatar = R.mipmap.teacher_male
                    }
                }else{
                    when (it1.roleLabel.replace("宝宝", "")) {
                        "爸爸" -> binding.defaultAvatar = R.mipmap.baba
                        "妈妈" -> binding.defaultAvatar = R.mipmap.mama
                        "爷爷" -> binding.defaultAvatar = R.mipmap.yeye
                        "奶奶" -> binding.defaultAvatar = R.mipmap.nainai
                        "外公" -> binding.defaultAvatar = R.mipmap.waigong
                        "外婆" -> binding.defaultAvatar = R.mipmap.waipo
                        "姑姑" -> binding.defaultAvatar = R.mipmap.gugu
                        "干爸" -> binding.defaultAvatar = R.mipmap.ganba
                        "干妈" -> binding.defaultAvatar = R.mipmap.ganma
                        "叔叔" -> binding.defaultAvatar = R.mipmap.shushu
                        "姨妈" -> binding.defaultAvatar = R.mipmap.yima
                        "伯伯" -> binding.defaultAvatar = R.mipmap.bobo
                        "舅舅" -> binding.defaultAvatar = R.mipmap.jiujiu
                        "其他亲属" -> binding.defaultAvatar = R.mipmap.qitaqinshu
                    }

                }
                // Edit controls are shown only when currentUserCanEditMark is 1.
                binding.isCurrUser = it1.currentUserCanEditMark == 1
                binding.sReleaseTime = it1.roleLabel + " 发布于" + it1.releaseTime
                binding.labelIsShow = (it1.labelType == 11) || TextUtils.isEmpty(it1.labelName)
                binding.locationIsShow = !TextUtils.isEmpty(it1.releaseAddress) || TextUtils.isEmpty(it1.content)

                initLike(binding, it1.giveLikePersons)

                initImage(binding, it1.images)

                initComment(binding, it1.leaveWords)
            }
        })
        // A successful like is applied locally as a toggle: if the stored userId is already among
        // giveLikePersons, that entry is removed, otherwise a new entry named callName plus name
        // is added, and then the like row is rebuilt.
        viewModel.likeState.observe(this) {
            if (it) {
                resultCode = 1
                viewModel.data.value?.let { bean1 ->
                    if ((bean1.giveLikePersons.map { it.userId }
                            .contains(SpUtils.getInstance().getString("userId")))) {
                        // The break right after remove is needed, because continuing the for loop
                        // over an ArrayList after removing from it would throw.
                        for (giveLikePerson in bean1.giveLikePersons) {
                            if(giveLikePerson.userId == SpUtils.getInstance().getString("userId")){
                                bean1.giveLikePersons.remove(giveLikePerson)
                                break
                            }
                        }
                    } else {
                        // The new entry goes in at index 0 because initLike sets isLike from the
                        // first person in the list only.
                        bean1.giveLikePersons.add(0,
                            GiveLikePerson(SpUtils.getInstance().getString("callName")
                            + SpUtils.getInstance().getString("name"),
                                SpUtils.getInstance().getString("userId")))
                    }
                    initLike(binding, bean1.giveLikePersons)
                }
            }

        }

        // A posted comment is appended to leaveWords and the comment list is redrawn; the praise
        // and comment block stays visible while either list is non-empty.
        viewModel.commentState.observe(this) {
            resultCode = 1
            it?.let { bean1 -> viewModel.data.value?.leaveWords?.add(bean1) }

            viewModel.data.value?.leaveWords?.let { it1 -> initComment(binding, it1) }

            binding.layoutPraiseAndComment =
                viewModel.data.value?.giveLikePersons?.let { list -> viewModel.data.value != null && list.isNotEmpty() } == true
                        || viewModel.data.value?.leaveWords?.let { list -> viewModel.data.value != null && list.isNotEmpty() } == true
        }

        // The comment is removed by the index carried in the event, so that index must still match
        // the order of leaveWords shown in the widget.
        viewModel.delCommentState.observe(this) {
            resultCode = 1
            it?.let { bean1 ->
                viewModel.data.value?.leaveWords?.removeAt(bean1.commentPosition)
                viewModel.data.value?.let {
                    value ->
                    value.leaveWords?.let { list ->
                        initComment(binding, list)
                    }
                }
            }
        }

        // Starts loading with the "id" extra; the result arrives through the data observer above.
        viewModel.getLifeMark(intent.getStringExtra("id"))
    }

    inner class ClickProxy {
        fun exit() {
            finish()
        }

        /**
         * Sends the whole bean to the editor, and launcher handles the editor's reply.
         */
        fun edit() {
            viewModel.data.value?.let {
                launcher.launch(
                    Intent(this@BrandDetailsActivity, BrandEditActivity::class.java).putExtra(
                        "data",
                        viewModel.data.value
                    )
                )
            }
        }

        /**
         * Sends the baby code, a display name made of callName plus name, and the record id;
         * likeState then drives the local toggle.
         */
        fun like() {
            viewModel.like(
                SpUtils.getBabyCode(),
                SpUtils.getInstance().getString("callName") + SpUtils.getInstance()
                    .getString("name"),
                viewModel.data.value?.lifeMarkId
            )
        }

        /**
         * The popup carries the record id, and the typed text comes back through onComment.
         */
        fun comment() {
            XPopup.Builder(this@BrandDetailsActivity).asCustom(
                CustomEditTextBottomPopup(this@BrandDetailsActivity)
                    .setTimeLineId(viewModel.data.value?.lifeMarkId)
            ).show()
        }

        /**
         * Plays the url of the first media entry; initImage shows the video area only when that
         * entry's type is not 1.
         */
        fun lookVideo() {
            PictureSelector.create(this@BrandDetailsActivity)
                .externalPictureVideo(viewModel.data.value?.images?.get(0)?.url)
        }
    }

    /**
     * Stays -1 until something changes; it becomes 1 after a like, a comment, a deletion or a
     * saved edit, and 3 when the editor replied with result 1.
     */
    var resultCode = -1

    /**
     * Clears the like container and inflates one name item per liker. isLike reflects only the
     * first entry in the list.
     */
    private fun initLike(binding: ActivityBrandDetailsBinding, list: ArrayList<GiveLikePerson>) {
        //点赞
        binding.warpLinearLayout.removeAllViews()
        var bool = true
        binding.isLike = false
        list.forEach {
            if (bool) {
                binding.isLike =
                    it.userId == SpUtils.getInstance().getString("userId")
                bool = false
            }
            val element = LayoutInflater.from(this).inflate(
                R.layout.item_like, binding.warpLinearLayout,
                false
            )
            element.findViewById<TextView>(R.id.name).text = it.callName
            binding.warpLinearLayout.addView(element)
        }
        // With an empty list, likeIsShow is false, but the combined block below stays visible if
        // comments exist.
        binding.likeIsShow = list.isNotEmpty()
        binding.layoutPraiseAndComment =
            viewModel.data.value?.giveLikePersons?.let { list1 -> viewModel.data.value != null && list1.isNotEmpty() } == true
                    || viewModel.data.value?.leaveWords?.let { list2 -> viewModel.data.value != null && list2.isNotEmpty() } == true
    }

    /**
     * Turns each LeaveWord into a type-0 CommentBean with the commenter's name and text, built
     * against this context.
     */
    private fun initComment(binding: ActivityBrandDetailsBinding, list: ArrayList<LeaveWord>) {
        //评论
        val comments = ArrayList<CommentBean>()
        list.forEach {
            val comment = CommentBean()
            comment.commentType = 0
            comment.childUserName = it.leaveName
            comment.commentContent = it.content
            comment.build(this)
            comments.add(comment)
        }
        if (comments.isNotEmpty()) {
            binding.verticalCommentWidget.visibility = VISIBLE
            binding.verticalCommentWidget.addComments(comments, false)
        } else {
            // With no comments, the block's visibility depends on likes alone, and the widget is
            // hidden and emptied.
            binding.layoutPraiseAndComment =
                viewModel.data.value?.giveLikePersons?.let { list -> viewModel.data.value != null && list.isNotEmpty() }
            binding.verticalCommentWidget.visibility = GONE
            binding.verticalCommentWidget.removeAllViews()
        }
    }

    /**
     * Both media views start hidden, and then the first entry's type decides the layout. Type 1
     * puts every url in the nine-image grid, whose single image is a square of screen width minus
     * 40dp. Any other type shows the first entry's cover image, with rounded corners, as the video
     * thumbnail.
     */
    private fun initImage(binding: ActivityBrandDetailsBinding, list: List<Image>) {
        binding.nineGridView.visibility = GONE
        binding.videoLayout.visibility = GONE
        //九张图
        if (list.isNotEmpty()) {
            binding.imageLayout.visibility = VISIBLE
            if (list[0].type == 1){
                binding.nineGridView.visibility = VISIBLE
                val url = ArrayList<String>()
                list.forEach {
                    url.add(it.url)
                }
                binding.nineGridView.setSingleImageSize(ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(
                        40f), ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(40f))
                binding.nineGridView.adapter = NineImageAdapter(this, null, null, url)
                // The viewer opens at the tapped position on a black background, and the callback
                // points the source view at the grid child for the current page so the closing
                // animation returns to the right image.
                binding.nineGridView.setOnImageClickListener { position: Int, imageView: View ->
                    XPopup.Builder(this).asImageViewer(
                            imageView as ImageView,
                            position,
                            url,
                            { popupView, position ->
                                popupView.updateSrcView(
                                        (binding.nineGridView.getChildAt(position)) as ImageView
                                )
                            },
                            SmartGlideImageLoader(true, R.mipmap.placeholder)
                    ).setBgColor(Color.rgb(0, 0, 0)).show()
                }
            }else{
                binding.videoLayout.visibility = VISIBLE
                Glide.with(this).load(list[0].videoCoverImgUrl).transform(GlideRoundTransform(resources.getDimension(R.dimen.dp_5))).placeholder(R.mipmap.placeholder).into(binding.video)
            }
        }
    }

    /**
     * The result is set before super.finish() so the caller receives the code, the current bean
     * and the position it passed in, or -1 if it passed none.
     */
    override fun finish() {
        setResult(
            resultCode,
            Intent().putExtra("data", viewModel.data.value).putExtra(
                "position",
                intent.getIntExtra("position", -1)
            )
        )
        super.finish()
    }

    override fun isEvent(): Boolean {
        return true
    }

    /**
     * Posts the typed comment with callName alone as the name, along with the event's timeLineId
     * and the user id; the outcome comes back through commentState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComment(event: SoftKeyboardEvent) {
        viewModel.comment(
            SpUtils.getBabyCode(),
            SpUtils.getInstance().getString("callName"),
            event.timeLineId,
            event.comment,
            SpUtils.getInstance().getString("userId")
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDelCommentEvent(event: DelCommentEvent) {
        // Only the author of the comment at commentPosition gets the delete popup, and other users
        // are ignored. When data is null this check is skipped, and the popup sends empty strings
        // for the record id and the uuid.
        if (viewModel.data.value != null
            && viewModel.data.value!!.leaveWords[event.commentPosition].userId != SpUtils.getInstance().getString("userId")
        )
            return

        XPopup.Builder(this).asCustom(DelCommentPop(this).setOnClickListener_2 {
            val lifeMarkId: String = viewModel.data.value?.lifeMarkId ?: ""
            val unid: String = viewModel.data.value?.leaveWords?.get(event.commentPosition)?.uuid ?: ""
            viewModel.delComment(SpUtils.getBabyCode(), unid,lifeMarkId,event)
        }).show()
    }

}
