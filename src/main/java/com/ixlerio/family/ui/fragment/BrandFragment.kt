/*
 * Hosts a scrollable feed of life-mark items for the baby code saved in SpUtils, and reacts to
 * taps in the feed and in other screens. Paging, refresh and comment results reach the fragment
 * through LiveData in BrandViewModel and are observed in onViewCreated. Taps inside list items
 * reach it as EventBus events handled by the @Subscribe methods. Screens it opens for a result
 * report back through registered launchers, whose result codes choose whether an item is replaced,
 * removed or the feed is reloaded. The publish dialog chains permission checks, media pickers and,
 * for video, a trimmer screen, and ends in the addMark launcher.
 */
package com.ixlerio.family.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.library.PermissionListener
import com.example.library.base.BaseFragment
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.databinding.FragmentBrandBinding
import com.ixlerio.family.model.entity.LifeMarkBeanItem
import com.ixlerio.family.model.event.BabyRefreshEvent
import com.ixlerio.family.model.event.BrandReleaseSuccessEvent
import com.ixlerio.family.model.event.CameraEvent
import com.ixlerio.family.model.event.CommentEvent
import com.ixlerio.family.model.event.DelCommentEvent
import com.ixlerio.family.model.event.HeaderChildClickEvent
import com.ixlerio.family.model.event.LifeMarkItemClickEvent
import com.ixlerio.family.model.event.LikeEvent
import com.ixlerio.family.model.event.SoftKeyboardEvent
import com.ixlerio.family.ui.activity.AddChronicleEventsActivity
import com.ixlerio.family.ui.activity.BabyInfoActivity
import com.ixlerio.family.ui.activity.BabyManageActivity
import com.ixlerio.family.ui.activity.BrandDetailsActivity
import com.ixlerio.family.ui.activity.BrandNewPublishActivity
import com.ixlerio.family.ui.activity.ChronicleEventsActivity
import com.ixlerio.family.ui.activity.CloudPhotoActivity
import com.ixlerio.family.ui.activity.FriendsRelativesActivity
import com.ixlerio.family.ui.activity.VaccineListActivity
import com.ixlerio.family.ui.activity.VideoTrimmerActivity
import com.ixlerio.family.ui.adapter.BrandAdapter
import com.ixlerio.family.ui.friendcircle.others.FriendsCircleAdapterDivideLine
import com.ixlerio.family.ui.widget.pop.CameraPop
import com.ixlerio.family.ui.widget.pop.CustomEditTextBottomPopup
import com.ixlerio.family.ui.widget.pop.DelCommentPop
import com.ixlerio.family.ui.widget.pop.ImageConfirmPop
import com.ixlerio.family.ui.widget.pop.NewPublishPop
import com.ixlerio.family.utils.FastBlurUtility
import com.ixlerio.family.utils.FileSizeUtil
import com.ixlerio.family.utils.PictureUtils
import com.ixlerio.family.utils.ScreenShotUtil
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.utils.TopLayoutManager
import com.ixlerio.family.utils.getUrl
import com.ixlerio.family.utils.requestPermission
import com.ixlerio.family.viewmodel.BrandViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrandFragment : BaseFragment<BrandViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Pixel size of dp_160, used as the scroll distance over which the navigation bar fades in;
     * lazy because Fragment.resources needs an attached context, so it is only read on the first
     * scroll.
     */
    val mBannerHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.dp_160)
    }

    /**
     * One adapter instance for the fragment's life: the layout binding, the event handlers and the
     * result launchers all edit this same object.
     */
    val adapter by lazy {
        BrandAdapter()
    }

    /**
     * Scoped to this fragment, so the feed state is not shared with other screens using
     * BrandViewModel.
     */
    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(BrandViewModel::class.java)
    }

    /**
     * Pairs each object with an integer variable id of fragment_brand; the fragment itself is
     * passed twice, as refresh and load-more listener, since it implements both interfaces.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_brand, 60, viewModel)
            .addBindingParam(34, TopLayoutManager(context))
            .addBindingParam(1, adapter)
            .addBindingParam(13, ClickProxy())
            .addBindingParam(47, this)
            .addBindingParam(39, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getDataBinding<FragmentBrandBinding>()

        // Turns the footer's load-more gesture on or off as the view model decides whether further
        // pages exist.
        viewModel.enableLoadMore.observe(viewLifecycleOwner, Observer {
            getDataBinding<FragmentBrandBinding>().refreshLayout.setEnableLoadMore(it)
        })

        // On true, both indicators are closed, so one signal serves a pull-to-refresh or a page
        // load equally.
        viewModel.refreshState.observe(viewLifecycleOwner, Observer {
            if (it) {
                val dataBinding = getDataBinding<FragmentBrandBinding>()
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
            }
        })

        // A new comment is appended to the item at commentPosition; items that are not
        // LifeMarkBeanItem are skipped by the safe cast.
        viewModel.commentState.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                viewModel.commentPosition.value?.let { position ->
                    val temp = arrayListOf<MultiItemEntity>().apply {
                        viewModel.data.value?.let { it1 -> addAll(it1) }
                    }
                    (temp[position] as? LifeMarkBeanItem)?.let { item ->
                        item.leaveWords.add(it)
                    }
                    // Assigning a new list instance makes LiveData emit, so anything observing
                    // data sees the added comment.
                    viewModel.data.value = temp
                }
            }
        })

        // Removes the deleted comment in place from the item at the event's position; this cast is
        // unchecked and expects that position to hold a LifeMarkBeanItem.
        viewModel.delCommentState.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                viewModel.data.value?.let { list ->
                    (list[it.position] as LifeMarkBeanItem).leaveWords.removeAt(it.commentPosition)
                }
                // Setting the same list back still dispatches to observers, because
                // LiveData.setValue always emits; this is how the in-place removal becomes
                // visible.
                viewModel.data.value = viewModel.data.value
            }
        })

        viewModel.likeState.observe(viewLifecycleOwner, Observer {

        })

        // Shows the no-more-data footer; refresh() sets this back to false before reloading page
        // 1.
        viewModel.noDataState.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })

        // Navigation background covers the status bar plus a dp_44 bar, so its height depends on
        // the device's status bar height.
        binding.brandNavigationBg.layoutParams.height = StatusBarUtil.getStatusBarHeight(context) +
                resources.getDimensionPixelSize(R.dimen.dp_44)
        binding.recyclerView.addItemDecoration(FriendsCircleAdapterDivideLine())
        // Turning off change animations means notifyItemChanged calls, such as the header rebinds
        // in onResume and onBabyRefresh, redraw the row without a cross-fade.
        if (binding.recyclerView.itemAnimator is SimpleItemAnimator) {
            (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Each scroll updates two things: the month-age text in the bar and the alpha of the bar.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var totalDy = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val position = manager.findFirstVisibleItemPosition()

                // show the month age of the first visible mark (or the one right below the header)
                val second = adapter.data[position]
                // Month age is taken from the first visible item if it is a mark; if it is a type
                // 1 item, the next item is tried instead; otherwise the text is cleared.
                when {
                    second is LifeMarkBeanItem -> {
                        viewModel.currMonthAge.value = second.babyMonthAge
                    }
                    // The size check guards position + 1: with the type 1 item alone in the list
                    // there is no next item to read.
                    second.itemType == 1 && adapter.data.size > 1 -> {
                        val temp = adapter.data[position + 1]
                        if (temp is LifeMarkBeanItem) {
                            viewModel.currMonthAge.value = temp.babyMonthAge
                        } else {
                            viewModel.currMonthAge.value = ""
                        }
                    }
                    else -> {
                        viewModel.currMonthAge.value = ""
                    }
                }

                // fade in the navigation bar while the banner scrolls away
                val view = manager.findViewByPosition(position)
                val height = view!!.height
                // Estimated scroll offset: for position 0 with the row's top at -80, scroll is 0 *
                // height + 80 = 80; a positive top, as during overscroll, would give a negative
                // value and is clamped to 0.
                var scroll = position * height - view.top
                if (scroll < 0) {
                    scroll = 0
                }
                // Alpha grows linearly with the offset: if mBannerHeight resolves to 320 px and
                // scroll is 80, both views get alpha 0.25; at or past 320 they are fully opaque.
                if (scroll < mBannerHeight) {
                    val percent = scroll.toFloat() / mBannerHeight.toFloat()
                    binding.brandNavigationBg.alpha = percent
                    binding.currentAge.alpha = percent
                } else {
                    binding.brandNavigationBg.alpha = 1f
                    binding.currentAge.alpha = 1f
                }
            }
        })
        // First load happens as soon as the view is ready, reusing the same path as
        // pull-to-refresh.
        refresh()
    }

    /**
     * Restarts paging: clears the no-more-data flag, sets page back to 1 and asks the view model
     * for the first page of the saved baby code.
     */
    fun refresh() {
        viewModel.noDataState.value = false
        viewModel.page.value = 1
        viewModel.index(SpUtils.getBabyCode())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page is advanced before the request so lifeMark fetches the next page; if page is still
        // null, plus yields null and it stays null.
        viewModel.page.value = viewModel.page.value?.plus(1)
        viewModel.lifeMark(SpUtils.getBabyCode())
    }

    override fun isEvent(): Boolean {
        return true
    }

    /**
     * Like is sent with a display name built by joining the saved "callName" and "name"
     * preferences, plus the event so the view model can match the result to the item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(event: LikeEvent) {
        viewModel.like(
            SpUtils.getBabyCode(),
            SpUtils.getInstance().getString("callName") + SpUtils.getInstance().getString("name"),
            event.lifeMarkId, event
        )
    }

    /**
     * Opens the comment input popup for the tapped item; the text typed there comes back later as
     * a SoftKeyboardEvent handled by onSendEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentEvent(event: CommentEvent) {
        XPopup.Builder(context).asCustom(
            CustomEditTextBottomPopup(
                requireContext()
            ).setTimeLineId(event.timeLineId).setPosition(event.position)
        ).show()
    }

    /**
     * Delete confirmation is shown only when the data list is null or the comment's userId equals
     * the saved "userId", so other users' comments are not offered for deletion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDelCommentEvent(event: DelCommentEvent) {
        val list = viewModel.data.value
        val currentUniqueUserId = SpUtils.getInstance().getString("userId")
        if (null == list || (list[event.position] as LifeMarkBeanItem)
                .leaveWords[event.commentPosition].userId == currentUniqueUserId
        ) {
            // Mark id and comment uuid are read at click time from the current list, not when the
            // popup opened, so they reflect any changes made in between.
            XPopup.Builder(context).asCustom(DelCommentPop(requireContext()).setOnClickListener_2 {
                // If the item lookup fails these keep their initial values and are passed to
                // delComment unchanged.
                var id = ""
                var uniqueId = ""
                (viewModel.data.value?.get(event.position) as LifeMarkBeanItem?)?.let {
                    id = it.lifeMarkId
                    uniqueId = it.leaveWords[event.commentPosition].uuid
                }
                viewModel.delComment(SpUtils.getBabyCode(), uniqueId, id, event)
            }).show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendEvent(event: SoftKeyboardEvent) {
        // A comment sent from the detail screen above the feed is that screen's to post.
        if (!isResumed) return
        // Sends the saved callName and userId with the text, and the item position so commentState
        // can later append the result to the right row.
        viewModel.comment(
            SpUtils.getBabyCode(),
            SpUtils.getInstance().getString("callName"),
            event.timeLineId, event.comment,
            SpUtils.getInstance().getString("userId"),
            event.position
        )
    }

    /**
     * Sticky, so a publish result posted while this fragment was not registered is still delivered
     * on registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReleaseSuccess(event: BrandReleaseSuccessEvent) {
        // With only the header and the type 3 placeholder left, the placeholder is dropped before
        // the new mark goes in its place.
        if (adapter.itemCount == 2 && adapter.getItem(1).itemType == 3) {
            adapter.removeAt(1)
        }
        // New mark goes to index 1, right below the header at index 0, in the view model's list
        // first.
        viewModel.data.value?.add(1, event.lifeMarkBeanItem)
        adapter.notifyItemChanged(1)
        viewModel.data.value?.let {
            // Adapter gets the same object from index 1 of the view model's list, keeping both
            // lists pointing at the new item.
            adapter.addData(1, it[1])
        }
        getDataBinding<FragmentBrandBinding>().recyclerView.smoothScrollToPosition(0)
        // Removing the sticky copy stops the same publish result from being handled again on the
        // next registration.
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Opens BrandNewPublishActivity with the given Bundle as extras; registered as a property so
     * it exists before the fragment is created, as registerForActivityResult requires.
     */
    val addMark =
        registerForActivityResult(object :
            ActivityResultContract<Bundle, Boolean>() {
            override fun createIntent(context: Context, input: Bundle): Intent {
                return Intent(
                    activity,
                    BrandNewPublishActivity::class.java
                ).putExtras(input)
            }

            // Only RESULT_OK counts as success; any other code, including a cancel, gives false.
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                return Activity.RESULT_OK == resultCode
            }
        }) {

        }

    /**
     * Adds a type 3 placeholder row, but only when the adapter holds exactly one item.
     */
    private fun addEmptyItem() {
        if (adapter.itemCount == 1) {
            adapter.addData(object :
                MultiItemEntity {
                override val itemType: Int
                    get() = 3
            })
        }
    }

    /**
     * Details are opened through launcher so the result codes 1 and 3 can replace or remove the
     * row at the position sent here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemClick(event: LifeMarkItemClickEvent) {
        launcher.launch(
            Intent(
                context,
                BrandDetailsActivity::class.java
            ).putExtra("position", event.position).putExtra("id", event.lifeMarkId)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditBabyInfo(event: HeaderChildClickEvent) {
        // Header taps are routed by type: 0 edits baby info through editBabyInfo, 2 opens
        // chronicle events through launcher, and 1, 3 and 4 open screens without awaiting a
        // result.
        when (event.type) {
            0 -> {
                editBabyInfo.launch(Intent(context, BabyInfoActivity::class.java).apply {
                    putExtra("babyCode", SpUtils.getBabyCode())
                })
            }
            4 -> {
                startActivity(Intent(context, FriendsRelativesActivity::class.java))
            }
            2 -> {
                launcher.launch(Intent(context, ChronicleEventsActivity::class.java))
            }
            3 -> {
                startActivity(Intent(context, VaccineListActivity::class.java))
            }
            1 -> {
                startActivity(Intent(context, CloudPhotoActivity::class.java))
            }
        }
    }

    /**
     * Click targets bound into the layout; it is an inner class so it can reach the fragment's
     * launchers and dialog.
     */
    inner class ClickProxy {
        fun selectBaby() {
            selectBaby.launch(false)
        }

        /**
         * The saved month age is passed to the dialog only when it is non-empty, so an empty value
         * keeps whatever the dialog already shows.
         */
        fun camera() {
            val text = SpUtils.getInstance().getString("monthAge")
            if (!TextUtils.isEmpty(text)) {
                dialog.setMonthAgeString(text)
            }
            // Shows the dialog first with no animation, then captures activityMain; the blurred
            // backdrop is applied in the capture callback, after the dialog is already up.
            XPopup.Builder(context).animationDuration(0)
                .asCustom(dialog).show()
            getDataBinding<FragmentBrandBinding>().apply {
                ScreenShotUtil.getBitmapByView(activityMain, activity) {
                    dialog.setBgDrawable(
                        BitmapDrawable(
                            context?.resources, FastBlurUtility.getBlurBackgroundDrawer(activity)
                        )
                    )
                }
            }
        }
    }

    /**
     * Built once on first use and reused, so its click listener is installed only once; each
     * branch below dismisses it only after its flow completes.
     */
    val dialog by lazy {
        NewPublishPop(
            activity, R.layout.dialog_new_publish,
            intArrayOf(
                R.id.photoVideoLl, R.id.camereLl, R.id.chronicleEventsLl,
                R.id.diaryLl, R.id.closeIv
            )
        ).also {
            // Each id in the array above gets a branch: gallery, camera, chronicle event, diary
            // and close.
            it.setOnCenterItemClickListener { pop, view ->
                when (view.id) {
                    R.id.photoVideoLl -> {
                        val permission = arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        // Camera and storage permissions are granted before the photo/video
                        // chooser popup is even shown.
                        requestPermission(this@BrandFragment, permission, object :
                            PermissionListener {
                            override fun onSuccess() {
                                XPopup.Builder(context).asCustom(
                                    CameraPop(
                                        requireContext(),
                                        "选择照片", "选择视频", "取消"
                                    ).setListener {
                                        when (it.id) {
                                            R.id.btn1 -> {
                                                // Gallery pick allows up to 9 items; on success the
                                                // selection is handed to the publish screen.
                                                PictureUtils.selectAlbum(this@BrandFragment,
                                                    9, listener = object :
                                                        OnResultCallbackListener<LocalMedia> {
                                                        override fun onResult(result: MutableList<LocalMedia>?) {
                                                            LogUtils.e(
                                                                "camera photo size : ${
                                                                    FileSizeUtil.getFileSize(
                                                                        result?.get(0)?.compressPath, 3
                                                                    )
                                                                }"
                                                            )
                                                            // Results are copied into an ArrayList because
                                                            // putParcelableArrayList takes that type; a null
                                                            // result gives an empty list.
                                                            val list = arrayListOf<LocalMedia>()
                                                            result?.let {
                                                                for (item in it) {
                                                                    list.add(item)
                                                                }
                                                            }
                                                            // Publish screen gets the picked media under "imgs";
                                                            // the dialog is dismissed only after a successful
                                                            // pick, so cancelling keeps it open.
                                                            addMark.launch(Bundle().apply {
                                                                putParcelableArrayList("imgs", list)
                                                            })
                                                            pop.dismiss()
                                                        }

                                                        override fun onCancel() { }
                                                    }
                                                )
                                            }
                                            R.id.btn2 -> {
                                                // Permissions are requested again before the video
                                                // picker, nested inside the first grant.
                                                val permission = arrayOf(android.Manifest.permission.CAMERA,
                                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                requestPermission(this@BrandFragment, permission, object : PermissionListener {
                                                    override fun onSuccess() {
                                                        PictureUtils.selectVideo(this@BrandFragment, listener = object : OnResultCallbackListener<LocalMedia> {
                                                            override fun onResult(result: MutableList<LocalMedia>?) {
                                                                // Only the first picked video is used.
                                                                val path = result?.get(0)?.getUrl()
                                                                // Videos whose getFileSize(path, 3) exceeds 50 are
                                                                // stopped with a confirm popup that cannot be
                                                                // dismissed by back or outside touch, and the dialog
                                                                // stays open.
                                                                if (FileSizeUtil.getFileSize(path, 3) > 50) {
                                                                    XPopup.Builder(requireContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                                                        .asCustom(ImageConfirmPop("上传视频不能大于50M", requireContext()).setConfirmListener(object : ImageConfirmPop.OnConfirmListener {
                                                                            override fun onConfirm() {

                                                                            }
                                                                        })).show()
                                                                } else {
                                                                    Bundle().apply {
                                                                        putString("video-file-path", path)
                                                                        // Accepted videos go to VideoTrimmerActivity through
                                                                        // launcher; a result code of 5 from there reopens
                                                                        // the publish screen with the returned "url".
                                                                        launcher.launch(Intent(context, VideoTrimmerActivity::class.java)
                                                                            .putExtras(this))
                                                                        pop.dismiss()
                                                                    }
                                                                }

                                                            }

                                                            override fun onCancel() { }
                                                        })
                                                    }
                                                })
                                            }
                                            else -> {

                                            }
                                        }
                                    }
                                ).show()
                            }
                        })
                    }
                    // Same flow as the gallery branch, but the media comes from the camera instead
                    // of the picker.
                    R.id.camereLl -> {
                        val permission = arrayOf(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        requestPermission(this@BrandFragment, permission, object: PermissionListener {
                            override fun onSuccess() {
                                XPopup.Builder(context).asCustom(
                                    CameraPop(
                                        requireContext(),
                                        "拍照片", "拍视频", "取消"
                                    ).setListener {
                                        when (it.id) {
                                            R.id.btn1 -> {
                                                PictureUtils.openCamera(
                                                    this@BrandFragment,
                                                    listener = object : OnResultCallbackListener<LocalMedia> {
                                                        override fun onResult(result: MutableList<LocalMedia>?) {

                                                            LogUtils.e(
                                                                "camera photo size : ${FileSizeUtil.getFileSize(
                                                                    result?.get(0)?.getUrl(), 3
                                                                )}"
                                                            )
                                                            // Copies the captured result for the "imgs" extra;
                                                            // null gives an empty list.
                                                            val list = arrayListOf<LocalMedia>()
                                                            result?.let {
                                                                for (item in result) {
                                                                    list.add(item)
                                                                }
                                                            }
                                                            addMark.launch(Bundle().apply {
                                                                putParcelableArrayList("imgs", list)
                                                            })
                                                            pop.dismiss()
                                                        }

                                                        override fun onCancel() { }
                                                    }
                                                )
                                            }
                                            R.id.btn2 -> {
                                                val permission =
                                                    arrayOf(Manifest.permission.CAMERA,
                                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                // Video capture repeats the permission request and
                                                // then applies the same size limit as the gallery
                                                // video branch.
                                                requestPermission(this@BrandFragment, permission, object :
                                                    PermissionListener {
                                                    override fun onSuccess() {
                                                        PictureUtils.openVideo(this@BrandFragment,
                                                            object :
                                                                OnResultCallbackListener<LocalMedia> {
                                                                override fun onResult(result: MutableList<LocalMedia>?) {
                                                                    val path = result?.get(0)?.getUrl()
                                                                    val bundle = Bundle()
                                                                    // If getFileSize returns more than 50, the blocking
                                                                    // popup is shown and the trimmer is not opened.
                                                                    if (FileSizeUtil.getFileSize(
                                                                            path, 3
                                                                        ) > 50
                                                                    ) {
                                                                        XPopup.Builder(
                                                                            requireContext()
                                                                        ).dismissOnBackPressed(false)
                                                                            .dismissOnTouchOutside(
                                                                                false
                                                                            )
                                                                            .asCustom(
                                                                                ImageConfirmPop(
                                                                                    "上传视频不能大于50M",
                                                                                    requireContext()
                                                                                ).setConfirmListener(
                                                                                    object :
                                                                                        ImageConfirmPop.OnConfirmListener {
                                                                                        override fun onConfirm() {

                                                                                        }
                                                                                    }
                                                                                )
                                                                            )
                                                                            .show()
                                                                    } else {
                                                                        bundle.putString(
                                                                            "video-file-path", path
                                                                        )
                                                                        // Trimmer result is handled by launcher, where code
                                                                        // 5 continues to the publish screen.
                                                                        launcher.launch(
                                                                            Intent(
                                                                                context,
                                                                                VideoTrimmerActivity::class.java
                                                                            )
                                                                                .putExtras(bundle)
                                                                        )
                                                                        pop.dismiss()
                                                                    }
                                                                }

                                                                override fun onCancel() { }
                                                            })
                                                    }
                                                })
                                            }
                                            else -> {

                                            }
                                        }
                                    }
                                ).show()
                            }
                        })
                    }
                    // Opens chronicle creation with "from" set to "home" and does not wait for a
                    // result.
                    R.id.chronicleEventsLl -> {
                        startActivity(Intent(context, AddChronicleEventsActivity::class.java).putExtra("from", "home"))
                        pop.dismiss()
                    }
                    R.id.diaryLl -> {
                        // Diary entry uses the publish screen with an empty "imgs" list, meaning
                        // no media is attached.
                        addMark.launch(Bundle().apply {
                            putParcelableArrayList("imgs", arrayListOf())
                        })
                        pop.dismiss()
                    }
                    R.id.closeIv -> {
                        pop.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Same as ClickProxy.camera except that the popup is also asked for a blurred background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCamera(event: CameraEvent) {
        val text = SpUtils.getInstance().getString("monthAge")
        if (!TextUtils.isEmpty(text)) {
            dialog.setMonthAgeString(text)
        }
        XPopup.Builder(context).animationDuration(0).hasBlurBg(true)
            .asCustom(dialog).show()
        getDataBinding<FragmentBrandBinding>().apply {
            ScreenShotUtil.getBitmapByView(activityMain, activity) {
                dialog.setBgDrawable(
                    BitmapDrawable(
                        context?.resources, FastBlurUtility.getBlurBackgroundDrawer(activity)
                    )
                )
            }
        }
    }

    /**
     * Opens baby management with "btnShow" set from the input; a RESULT_OK reply reloads the feed
     * from page 1, since the saved baby code may have changed.
     */
    val selectBaby =
        registerForActivityResult(object :
            ActivityResultContract<Boolean, Boolean>() {
            override fun createIntent(context: Context, input: Boolean): Intent {
                return Intent(context, BabyManageActivity::class.java)
                    .putExtra("btnShow", input)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                return resultCode == Activity.RESULT_OK
            }
        }) {
            if (it) {
                refresh()
            }
        }

    /**
     * Header row is rebound and the index request is repeated without resetting the page or the
     * no-more-data flag, unlike refresh().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBabyRefresh(event: BabyRefreshEvent) {
        adapter.notifyItemChanged(0)
        viewModel.index(SpUtils.getBabyCode())
    }

    /**
     * Result of the baby info screen: code 1 opens baby selection with its button shown, code 2
     * reloads the feed; other codes are ignored.
     */
    private val editBabyInfo =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                1 -> {
                    selectBaby.launch(true)
                }
                2 -> {
                    refresh()
                }
                else -> {

                }
            }
        }
    /**
     * Shared result handler for details, chronicle events and the video trimmer; the result code
     * alone decides the action, whichever screen sent it.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                // Code 1 replaces the row at "position" with the LifeMarkBeanItem in "data", in
                // both the view model list and the adapter; a missing position (-1) changes
                // nothing.
                1 -> {
                    it.data?.let { intent ->
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            viewModel.data.value?.set(
                                position, intent.getSerializableExtra("data")
                                        as LifeMarkBeanItem
                            )
                            viewModel.data.value?.get(position)?.let {
                                adapter.setData(position, it)
                            }
                        }
                    }
                }
                // Code 3 removes the row at "position" from the adapter.
                3 -> {
                    it.data?.let { intent ->
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            adapter.removeAt(position)
                            // If only the type 1 item is left after the removal, the placeholder
                            // row is added so the list is not left with nothing below it.
                            if (adapter.itemCount == 1 && adapter.getItem(0).itemType == 1) {
                                addEmptyItem()
                            }
                        }
                    }
                }
                // Code 2 reloads everything from page 1.
                2 -> {
                    refresh()
                }
                // Code 5 opens the publish screen with the returned "url" under "img".
                5 -> {
                    addMark.launch(Bundle().apply {
                        putString("img", it.data?.getStringExtra("url"))
                    })
                }
            }
        }

    /**
     * Header row is rebound on every resume so it shows values changed by other screens.
     */
    override fun onResume() {
        super.onResume()
        adapter.notifyItemChanged(0)
    }
}
