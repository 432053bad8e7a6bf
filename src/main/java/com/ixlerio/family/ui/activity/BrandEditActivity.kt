/*
 * Edits an existing life mark and reports the outcome to the caller. The mark comes in as the
 * "data" extra and is stored in BrandEditViewModel before init() runs. The layout binds to that
 * view model, the image adapter and ClickProxy. Label, visibility and time are each picked on
 * another screen, all opened through one shared launcher; the result code each screen returns
 * decides which view-model fields change. The activity closes itself only after the view model
 * reports a completed delete through delMarkState or an edited mark through editState.
 */
package com.ixlerio.family.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityBrandEditBinding
import com.ixlerio.family.model.entity.LifeMarkBeanItem
import com.ixlerio.family.ui.adapter.EditBrandImageAdapter
import com.ixlerio.family.ui.widget.ConfirmDialog
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.BrandEditViewModel

/**
 * Edits or deletes the life mark of the "data" extra. Result 1 = deleted, 2 = edited (new mark
 * in "data").
 */
class BrandEditActivity : KBaseActivity<BrandEditViewModel>() {

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(BrandEditViewModel::class.java)
        // A missing extra leaves data null. An extra of another Serializable type makes this cast
        // throw ClassCastException.
        viewModel.data.value = intent.getSerializableExtra("data") as LifeMarkBeanItem?
        viewModel.init()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // data binding variable ids: view model, adapter, layout manager, click proxy
        return DataBindingConfig(R.layout.activity_brand_edit, 60, viewModel)
            .addBindingParam(1, EditBrandImageAdapter())
            .addBindingParam(34, GridLayoutManager(this, 4))
            .addBindingParam(13, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as ActivityBrandEditBinding
        // The header background covers the status bar plus a 44dp bar. For example, a 24 px status
        // bar plus 132 px (44dp at 3x density) gives a height of 156 px.
        binding.navigationBgIv.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
        viewModel.delMarkState.observe(this) {
            // Only true closes the screen. Result 1 carries no intent, so the caller learns only
            // that the mark is gone.
            if (it) {
                setResult(1)
                finish()
            }
        }
        viewModel.editState.observe(this) {
            // A null value is ignored. The edited mark from the view model goes back in "data"
            // with result 2.
            if (it != null) {
                setResult(2, Intent().putExtra("data", it))
                finish()
            }
        }
    }

    /**
     * The launcher is a field initializer, so it is registered before the activity starts, which
     * the Activity Result API requires. Any other result code, such as 0 from a cancelled screen,
     * changes nothing.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 1 label, 3 visibility, 4 time (as in BrandNewPublishActivity)
            when (it.resultCode) {
                1 -> {
                    // A null or empty label from the picker keeps the current label and its
                    // selected state.
                    it.data?.getStringExtra("label")?.let { label ->
                        if (label.isNotEmpty()) {
                            viewModel.label.value = label
                            viewModel.isSelectLabel.value = true
                        }
                    }
                }
                3 -> {
                    it.data?.apply {
                        // A missing "type" defaults to 0. Like any value other than 1 or 2, it is
                        // shown below as "所有人" (everyone).
                        viewModel.publicityType.value = getIntExtra("type", 0)
                        viewModel.kinsfolkId.value = getSerializableExtra("kinsfolk") as ArrayList<String>?
                        viewModel.publicity.value = when (viewModel.publicityType.value) {
                            1 -> "仅自己"
                            2 -> "部分人"
                            else -> "所有人"
                        }
                    }
                }
                4 -> {
                    // With no data intent the chain yields null, and toString() turns that into
                    // the text "null" rather than null. Otherwise a missing type becomes "2".
                    viewModel.timeType.value = it.data?.getIntExtra("type", 2).toString()
                    viewModel.date.value = it.data?.getStringExtra("date")
                    // dateState becomes true even when no data intent came back.
                    viewModel.dateState.value = true
                }
            }
        }

    inner class ClickProxy {
        fun exit() {
            finish()
        }

        fun send() {
            // A null content counts as empty. Sending is refused only when there is no text and
            // the mark has no images; either one alone is enough to send.
            if (TextUtils.isEmpty(viewModel.content.value) && viewModel.data.value?.images.isNullOrEmpty()) {
                ToastUtils.showShort("请添加发布内容")
            } else {
                // The call only starts the edit. Its result arrives later through the editState
                // observer in onCreate.
                viewModel.editMark(SpUtils.getBabyCode())
            }
        }

        fun label() {
            launcher.launch(Intent(this@BrandEditActivity, AddChronicleEventsActivity::class.java))
        }

        fun delLabel() {
            // An empty label is left out of editMark, which clears it.
            viewModel.label.value = ""
            viewModel.isSelectLabel.value = false
        }

        /**
         * The current type and relatives list are sent so the picker opens on the present choice.
         * Its answer comes back as result code 3.
         */
        fun whoLookLl() {
            launcher.launch(
                Intent(this@BrandEditActivity, WhoLookActivity::class.java)
                    .putExtra("type", viewModel.publicityType.value)
                    .putExtra("kinsfolk", viewModel.kinsfolkId.value)
            )
        }

        fun date() {
            launcher.launch(
                Intent(this@BrandEditActivity, RecordTimeActivity::class.java)
                    .putExtra("type", viewModel.timeType.value?.toIntOrNull())
                    .putExtra("date", if (viewModel.timeType.value == "3") viewModel.date.value else "")
            )
        }

        fun del() {
            ConfirmDialog(this@BrandEditActivity, "确定删除这条记录吗？").apply {
                // Only the confirmTv button deletes. Closing the screen afterwards is left to the
                // delMarkState observer.
                setOnCenterItemClickListener { _, view ->
                    if (view.id == R.id.confirmTv) {
                        viewModel.del()
                    }
                }
            }.show()
        }
    }
}
