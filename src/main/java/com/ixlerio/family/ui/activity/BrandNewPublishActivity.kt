/*
 * Builds a post made of either several photos or one video, plus a label, sync targets, a
 * visibility choice and a date, and hands it to BrandNewPublishViewModel to send. initViewModel
 * seeds the view model from intent extras and fixes the mode: 1 for images, 2 for video. The same
 * value is kept in both viewModel.fileType and adapter.type. onCreate wires LiveData observers
 * that keep ImageAdapter in step with the media, close the loading state and call addMark once
 * uploads are done, and finish after a sticky success event. CLickProxy opens picker screens
 * through one shared launcher, and the launcher's result code decides which view model fields the
 * reply updates.
 */
package com.ixlerio.family.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityBrandNewpublishBinding
import com.ixlerio.family.model.event.BrandReleaseSuccessEvent
import com.ixlerio.family.ui.adapter.BaseAddPhotoAdapter
import com.ixlerio.family.ui.adapter.ImageAdapter
import com.ixlerio.family.ui.widget.pop.CameraPop
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.utils.getUrl
import com.ixlerio.family.utils.requestPermission
import com.ixlerio.family.viewmodel.BrandNewPublishViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class BrandNewPublishActivity : KBaseActivity<BrandNewPublishViewModel>() {
    /**
     * Lazy, so it is first created in initViewModel, where its type is set; the same instance is
     * attached to the RecyclerView in onCreate, so that type carries over.
     */
    val adapter by lazy { ImageAdapter(this) }
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(BrandNewPublishViewModel::class.java)
        // "imgs" holds picked media and "img" a single video path. An empty or absent "img"
        // selects image mode. imgData is then cleared and refilled in place, which does not notify
        // observers; the display is filled directly in onCreate. If imgData has no value, both
        // steps are skipped.
        val list = intent.extras?.getParcelableArrayList<LocalMedia>("imgs")
        val img = intent.extras?.getString("img")
        if (TextUtils.isEmpty(img)) {
            viewModel.fileType.value = 1
            adapter.type = 1
            viewModel.imgData.value?.clear()
            list?.let { viewModel.imgData.value?.addAll(it) }
        } else {
            viewModel.fileType.value = 2
            adapter.type = 2
            viewModel.videoUrl.value = img
        }
        // Defaults the date to today in yyyy-MM-dd form until the date picker returns another.
        viewModel.date.value =
            TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd")
    }

    /**
     * Passes viewModel into the config, so viewModel must already be assigned when this runs.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val layoutManagerParam = GridLayoutManagerParam(this)
        // data binding variable ids: view model, layout manager, click proxy
        return DataBindingConfig(R.layout.activity_brand_newpublish, 60, viewModel)
            .addBindingParam(
                34,
                layoutManagerParam
            ).addBindingParam(13, CLickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // A "label" extra preselects a label, with the same effect as a label picker result (code
        // 1).
        if (!TextUtils.isEmpty(intent.getStringExtra("label"))) {
            viewModel.label.value = intent.getStringExtra("label")
            viewModel.isSelectLabel.value = true
        }
        // Rebuilds the URL list only while no video is set, so image changes are ignored in video
        // mode. This fires when imgData gets a new value, as in upData, not on in-place edits such
        // as removeAt in del.
        viewModel.imgData.observe(this, Observer {
            if (TextUtils.isEmpty(viewModel.videoUrl.value)) {
                val list = ArrayList<String>()
                it.forEach { list.add(it.getUrl()) }
                adapter.setNewData(list)
                adapter.notifyDataSetChanged()
            }
        })
        // Acts once the value is nonzero and either equals the image count or a video is set. With
        // three images, values 1 and 2 pass by and 3 ends loading and calls addMark. In video mode
        // any nonzero value does.
        viewModel.uploadState.observe(this, Observer {
            if (it != 0 && (it == viewModel.imgData.value?.size || !TextUtils.isEmpty(viewModel.videoUrl.value))) {
                viewModel.loading.value = false
                viewModel.addMark(SpUtils.getBabyCode())
            }
        })
        // A sticky post keeps the event for subscribers that register after it is sent; the screen
        // then closes.
        viewModel.uploadSuccessState.observe(this, Observer {
            if (it != null) {
                EventBus.getDefault().postSticky(BrandReleaseSuccessEvent(it))
                finish()
            }
        })
        // An empty list clears the text; two codes, for example, give "2个孩子".
        viewModel.syncToBabyCode.observe(this, Observer {
            if (it.size == 0) {
                viewModel.syncText.value = ""
            } else {
                viewModel.syncText.value = it.size.toString() + "个孩子"
            }
        })
        viewModel.progressState.observe(this, Observer {
            Log.d("sss", "onCreate: $it")

        })

        // The cast holds because getDataBindingConfig inflates activity_brand_newpublish.
        val viewDataBinding = getDataBinding() as ActivityBrandNewpublishBinding

        val editText = viewDataBinding.content
        editText.addTextChangedListener(ContentWatcher(viewDataBinding))

        // Sizes the header background to the status bar height plus 44dp.
        viewDataBinding.navigationBgIv.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
        viewDataBinding.recyclerView.adapter = adapter
        adapter.setDisplay(true)
        // Initial fill: the video path first if one is set, then each image URL; initViewModel
        // sets up only one mode, so normally only one kind is present.
        val list = ArrayList<String>()
        viewModel.videoUrl.value?.let { list.add(it) }
        viewModel.imgData.value?.forEach {
            list.add(it.getUrl())
        }
        adapter.setNewData(list)
        adapter.addOnItemClickListener(object : BaseAddPhotoAdapter.OnItemClickListener {
            override fun onAddClick() {
                // Each action first asks for camera and storage permissions and hands
                // requestPermission the listener for that action.
                requestPermission(
                    this@BrandNewPublishActivity, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), AddClickListener(this@BrandNewPublishActivity)
                )
            }

            override fun onItemClick(view: View?, position: Int) {
                // Dispatch depends only on the clicked position. Position 0 shows a popup whose
                // btn1 goes to CameraListener and btn2 to AlbumListener; positions 1 and 2 use
                // their own listeners.
                when (position) {
                    0 -> {
                        XPopup.Builder(this@BrandNewPublishActivity).asCustom(
                            CameraPop(
                                this@BrandNewPublishActivity,
                                "选择照片", "选择视频", "取消"
                            )
                                .setListener {
                                    when (it.id) {
                                        R.id.btn1 -> {
                                            requestPermission(
                                                this@BrandNewPublishActivity, arrayOf(
                                                    Manifest.permission.CAMERA,
                                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                                ), CameraListener(this@BrandNewPublishActivity)
                                            )
                                        }
                                        R.id.btn2 -> {
                                            requestPermission(
                                                this@BrandNewPublishActivity, arrayOf(
                                                    Manifest.permission.CAMERA,
                                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                                ), AlbumListener(this@BrandNewPublishActivity)
                                            )
                                        }
                                        else -> {}
                                    }
                                }).show()
                    }
                    1 -> {
                        requestPermission(
                            this@BrandNewPublishActivity, arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), ItemClick2Listener(this@BrandNewPublishActivity)
                        )
                    }
                    2 -> {
                        requestPermission(
                            this@BrandNewPublishActivity, arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), ItemClick3Listener(this@BrandNewPublishActivity)
                        )
                    }
                }
            }

            // In image mode the entry at that index is removed from imgData in place. In video
            // mode the screen goes back to image mode and clears videoUrl.
            override fun del(position: Int) {
                if (adapter.type == 1) {
                    viewModel.imgData.value?.removeAt(position)
                } else {
                    adapter.type = 1
                    viewModel.videoUrl.value = ""
                }
            }


        })
    }

    /**
     * Replaces imgData with a fresh list instead of editing it, so the observer registered in
     * onCreate redraws the grid; a null result gives an empty list.
     */
    fun upData(result: MutableList<LocalMedia>?) {
        viewModel.fileType.value = 1
        val list = ArrayList<LocalMedia>()
        result?.forEach { list.add(it) }
        viewModel.imgData.value = list
    }


    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts. One launcher serves every picker, and resultCode tells them apart.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            when (it.resultCode) {
                1/*选择标签*/ -> {
                    it.data?.apply {
                        // The label changes only when the reply carries a non-empty one.
                        if (!TextUtils.isEmpty(getStringExtra("label"))) {
                            viewModel.label.value = getStringExtra("label")
                            viewModel.isSelectLabel.value = true
                        }
                    }
                }
                2/*选择同步给谁*/ -> {
                    // A missing reply or extra stores null.
                    viewModel.syncToBabyCode.value =
                        it.data?.getSerializableExtra("babyCodes") as ArrayList<String>?
                }
                3/*选择谁可以看 */ -> {
                    it.data?.apply {
                        // A missing "type" counts as 0. Values 0, 1 and 2 map to the three display
                        // texts; any other value leaves publicity unchanged.
                        viewModel.publicityType.value = getIntExtra("type", 0)
                        viewModel.kinsfolkId.value =
                            getSerializableExtra("kinsfolk") as ArrayList<String>?
                        when (viewModel.publicityType.value) {
                            0 -> {
                                viewModel.publicity.value = "所有人"
                            }
                            1 -> {
                                viewModel.publicity.value = "仅自己"
                            }
                            2 -> {
                                viewModel.publicity.value = "部分人"
                            }
                        }
                    }
                }
                4 -> {
                    // The int is stored as text, so 3 becomes "3", which date() later compares
                    // against.
                    viewModel.timeType.value = it.data?.getIntExtra("type", 2).toString()
                    viewModel.date.value = it.data?.getStringExtra("date")
                }
                5/*选择视频*/ -> {
                    // Switches to video mode: the adapter shows only the returned URL.
                    viewModel.videoUrl.value = it.data?.getStringExtra("url")
                    viewModel.fileType.value = 2
                    val list = arrayListOf(viewModel.videoUrl.value)
                    adapter.setNewData(list)
                    adapter.type = 2
                }

            }
        }


    /**
     * Bound to the layout under binding id 13; its methods are the screen's click actions.
     */
    inner class CLickProxy {
        fun exit() {
            finish()
        }

        /**
         * Checked in order. A selected label with no photo and no video gives the first toast,
         * even if text was typed. Otherwise, no content and no media gives the second toast.
         * Everything else is sent. If imgData has no value, both checks fail and the post is sent.
         */
        fun send() {
            if (viewModel.isSelectLabel.value == true && viewModel.imgData.value?.isEmpty() == true && TextUtils.isEmpty(
                    viewModel.videoUrl.value
                )
            ) {
                ToastUtils.showShort("请选择照片或视频")
            } else if (TextUtils.isEmpty(viewModel.content.value) && viewModel.imgData.value?.isEmpty() == true && TextUtils.isEmpty(
                    viewModel.videoUrl.value
                )
            ) {
                ToastUtils.showShort("请添加发布内容")
            } else {
                viewModel.send(SpUtils.getBabyCode())
            }
        }

        fun label() {
            // Its reply comes back as result code 1.
            launcher.launch(Intent(this@BrandNewPublishActivity, AddChronicleEventsActivity::class.java))
        }


        /**
         * Resets the label to its default text and clears the flag, so the first check in send no
         * longer applies.
         */
        fun delLabel() {
            viewModel.label.value = "第一次"
            viewModel.isSelectLabel.value = false
        }

        fun sync() {
            // Sends the current selection along; the reply comes back as result code 2.
            launcher.launch(
                Intent(
                    this@BrandNewPublishActivity,
                    SyncToActivity::class.java
                ).putExtra("babyCodes", viewModel.syncToBabyCode.value)
            )
        }

        fun whoLookLl() {
            // Sends the current visibility type and kinsfolk list; the reply comes back as result
            // code 3.
            launcher.launch(
                Intent(
                    this@BrandNewPublishActivity,
                    WhoLookActivity::class.java
                ).putExtra("type", viewModel.publicityType.value)
                    .putExtra("kinsfolk", viewModel.kinsfolkId.value)
            )
        }

        fun date() {
            // Sends the stored date only when timeType is "3", otherwise an empty string; the
            // reply comes back as result code 4.
            launcher.launch(
                Intent(this@BrandNewPublishActivity, RecordTimeActivity::class.java).putExtra(
                    "type",
                    viewModel.timeType.value?.toInt()
                )
                    .putExtra("date", if (viewModel.timeType.value == "3") viewModel.date.value else "")
            )
        }
    }

}
