/*
 * Collects a new baby's nickname, birthday, relationship and optional avatar, and passes them to
 * AddBabyDetailInfoViewModel to save. The layout is bound to the view model, a three-column grid
 * with AddBabyRelativesAdapter, this activity as the item and photo-button listener, and a
 * ClickProxy whose methods the layout calls. Each choice is written into view-model LiveData: a
 * grid tap sets callCode and callName, the camera popup sets avatar, and the date picker sets
 * babyBirthday. Saving validates first, then calls either uploadImg or, when there is no avatar,
 * addBabyInfo. A non-empty avatarKey also starts addBabyInfo, and a true addBabyState returns
 * RESULT_OK and closes the screen.
 */
package com.ixlerio.family.ui.activity

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.library.PermissionListener
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityAddbabyDetailinfoBinding
import com.ixlerio.family.model.entity.RelativesBeanItem
import com.ixlerio.family.ui.adapter.AddBabyRelativesAdapter
import com.ixlerio.family.ui.widget.pop.CameraPop
import com.ixlerio.family.utils.PictureUtils
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.utils.requestPermission
import com.ixlerio.family.viewmodel.AddBabyDetailInfoViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import java.util.Calendar

class AddBabyDetailInfoActivity : KBaseActivity<AddBabyDetailInfoViewModel>(), OnItemClickListener,
    View.OnClickListener {

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(AddBabyDetailInfoViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_addbaby_detailinfo, 60, viewModel)
            .addBindingParam(34, GridLayoutManager(this, 3))
            .addBindingParam(1, AddBabyRelativesAdapter())
            .addBindingParam(29, this)
            .addBindingParam(13, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sex extra falls back to 0 when the launching intent does not carry it.
        viewModel.sex.value = intent.getIntExtra("sex", 0)
        (dataBinding as ActivityAddbabyDetailinfoBinding).apply {
            // Makes the header background as tall as the status bar plus the 44dp dimension.
            navigationBgIv.layoutParams.height =
                StatusBarUtil.getStatusBarHeight(this@AddBabyDetailInfoActivity) +
                        resources.getDimensionPixelSize(R.dimen.dp_44)
        }
        // Starts loading the relationship options through the view model.
        viewModel.getRelative()
        viewModel.addBabyState.observe(this) {
            // Only a true value acts: it clears loading, reports RESULT_OK to the caller and
            // closes. A false value leaves both the screen and the loading state unchanged.
            if (it) {
                viewModel.loading.value = false
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.progressState.observe(this) {
            // The progress fraction is shown as a truncated percentage, so 0.456 becomes 45%.
            loading.setTitle("${(it * 100).toInt()}%")
        }
        viewModel.avatarKey.observe(this) {
            // Null or empty keys are ignored. Apart from the no-avatar branch of save, this
            // observer is the only shown place that calls addBabyInfo.
            if (!TextUtils.isEmpty(it)) {
                viewModel.addBabyInfo()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AddBabyRelativesAdapter) {
            // Stores the tapped index in the adapter and copies that relative's code and name into
            // the view model, where checkInfo requires callCode. It then redraws every item so the
            // new position shows.
            adapter.position = position
            viewModel.callCode.value = (adapter.data[position] as RelativesBeanItem).callCode
            viewModel.callName.value = (adapter.data[position] as RelativesBeanItem).callName
            adapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        // Handles the CameraPop buttons: btn1 opens the camera and btn2 the album. Both first
        // request the same camera and storage permissions and go on only through onSuccess.
        when (v?.id) {
            //打开相机
            R.id.btn1 -> {
                val permissions = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                requestPermission(this@AddBabyDetailInfoActivity, permissions, object : PermissionListener {
                            override fun onSuccess() {
                                PictureUtils.openCamera(this@AddBabyDetailInfoActivity, true, object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: MutableList<LocalMedia>?) {
                                        // The cropped path of the first result becomes the avatar,
                                        // and save checks it to choose between uploading and
                                        // adding directly.
                                        viewModel.avatar.value = result?.get(0)?.cutPath
                                    }

                                    override fun onCancel() {
                                    }
                                })
                            }
                        })
            }
            //打开相册
            R.id.btn2 -> {
                val permissions = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                requestPermission(this@AddBabyDetailInfoActivity, permissions, object : PermissionListener {
                            override fun onSuccess() {
                                PictureUtils.selectAlbum(this@AddBabyDetailInfoActivity, enableCrop = true, listener = object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: MutableList<LocalMedia>?) {
                                        // Handled the same way as the camera branch: the cropped
                                        // path of the first pick becomes the avatar.
                                        viewModel.avatar.value = result?.get(0)?.cutPath
                                    }

                                    override fun onCancel() {
                                    }
                                })
                            }
                        })
            }
        }
    }

    private fun checkInfo(): Boolean {
        // Checks the nickname, then the birthday, then the relationship, and shows a toast only
        // for the first empty one. It returns true only when all three are non-empty.
        when {
            TextUtils.isEmpty(viewModel.name.value) -> {
                ToastUtils.showShort("请输入宝宝昵称")
            }
            TextUtils.isEmpty(viewModel.babyBirthday.value) -> {
                ToastUtils.showShort("请选择宝宝生日")
            }
            TextUtils.isEmpty(viewModel.callCode.value) -> {
                ToastUtils.showShort("请选择与宝宝的关系")
            }
            else -> {
                return true
            }
        }
        return false
    }

    inner class ClickProxy {
        /**
         * Built lazily on the first date() call. It preselects the current moment, allows dates
         * from 1 January 1900 to now, and shows only the year, month and day columns.
         */
        val build: TimePickerView by lazy {
            val startDate = Calendar.getInstance()
            val selectedDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Calendar.set(year, month, day) takes a zero-based month, so this sets 1 January
            // 1900.
            startDate[1900, 0] = 1

            TimePickerBuilder(this@AddBabyDetailInfoActivity,
                OnTimeSelectListener { date, v ->
                    val time = TimeUtils.date2String(date, "yyyy-MM-dd")
                    // The picked date is stored as a yyyy-MM-dd string, and checkInfo only tests
                    // that string for emptiness.
                    viewModel.babyBirthday.value = time
                })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pop_time_picker) { v ->
                    val cancel = v.findViewById<View>(R.id.cancel)
                    val confirm = v.findViewById<View>(R.id.confirm)

                    // The custom layout supplies its own buttons. These listeners read build only
                    // when clicked, which is after the lazy value has been assigned.
                    cancel.setOnClickListener { build.dismiss() }
                    confirm.setOnClickListener {
                        // returnData fires the OnTimeSelectListener above, so only confirming
                        // writes babyBirthday; cancelling leaves it unchanged.
                        build.returnData()
                        build.dismiss()
                    }
                }.setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
        }

        fun exit() {
            finish()
        }

        /**
         * Shows CameraPop with this activity as its listener, which routes the popup's buttons to
         * onClick.
         */
        fun camera() {
            XPopup.Builder(this@AddBabyDetailInfoActivity)
                .asCustom(
                    CameraPop(this@AddBabyDetailInfoActivity)
                        .setListener(this@AddBabyDetailInfoActivity)
                )
                .show()
        }

        fun save() {
            // Does nothing when validation fails. A non-empty avatar path leads to uploadImg;
            // otherwise the baby is added without an avatar.
            if (checkInfo()) {
                if (!TextUtils.isEmpty(viewModel.avatar.value)) {
                    viewModel.uploadImg()
                } else {
                    viewModel.addBabyInfo()
                }
            }
        }

        fun date() {
            build.show()
        }
    }
}
