/*
 * Lets the user pick one of three visibility modes and, for mode 2, a set of relatives, then
 * returns that choice to the caller. The caller's previous mode and selected ids arrive as the
 * "type" and "kinsfolk" extras and seed the view model and the adapter's checks. Radio changes
 * update checkPosition, and list taps toggle ids in checks. On confirm, checks are copied into
 * kinsfolkId, and the activity finishes with result code 3, using the same two extra keys.
 */
package com.ixlerio.family.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityWholookBinding
import com.ixlerio.family.ui.adapter.KinsfolkAdapter
import com.ixlerio.family.ui.layoutmanager.FlowLayoutManager
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.WhoLookViewModel

class WhoLookActivity : KBaseActivity<WhoLookViewModel>(), RadioGroup.OnCheckedChangeListener,
    OnItemClickListener {
    private val adapter = KinsfolkAdapter()
    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(WhoLookViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Preloads the caller's selected ids so those rows start checked.
        adapter.checks.addAll(intent.getSerializableExtra("kinsfolk") as ArrayList<String>)
        // Falls back to mode 0 when the caller sends no "type".
        viewModel.checkPosition.value = intent.getIntExtra("type", 0)
        // Numeric ids are the generated BR binding variable ids of activity_wholook
        return DataBindingConfig(R.layout.activity_wholook, 60, viewModel)
            .addBindingParam(46, this)
            .addBindingParam(1, adapter)
            .addBindingParam(34, FlowLayoutManager())
            .addBindingParam(29, this)
            .addBindingParam(13,ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var bindings = dataBinding as ActivityWholookBinding
        // Header background covers the status bar plus the 44dp title bar
        bindings.navigationBgIv.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
        // Requests the relatives list for the baby code stored in preferences.
        viewModel.getData(SpUtils.getBabyCode())
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Maps bt1, bt2 and bt3 to modes 0, 1 and 2, and any other id leaves the mode unchanged.
        when (checkedId) {
            R.id.bt1 -> viewModel.checkPosition.value = 0
            R.id.bt2 -> viewModel.checkPosition.value = 1
            R.id.bt3 -> viewModel.checkPosition.value = 2
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is KinsfolkAdapter) {
            // Toggles the tapped row's userId: with checks [a], tapping a gives [] and tapping b
            // gives [a, b].
            if ((adapter as KinsfolkAdapter).checks.contains((adapter as KinsfolkAdapter).data[position].userId)) {
                (adapter as KinsfolkAdapter).checks.remove((adapter as KinsfolkAdapter).data[position].userId)
            } else {
                (adapter as KinsfolkAdapter).checks.add((adapter as KinsfolkAdapter).data[position].userId)
            }
            // Redraws every row so the checked state matches checks.
            adapter.notifyDataSetChanged()
        }
    }

    inner class ClickProxy {
        fun exit() {
            finish()
        }

        fun confirm() {
            // Only mode 2 requires at least one relative, so modes 0 and 1 may confirm with
            // nothing selected.
            if (viewModel.checkPosition.value == 2 && adapter.checks.isEmpty()) {
                ToastUtils.showShort("请选择亲属")
                return
            }
            adapter.checks.forEach {
                // The safe call skips adding when kinsfolkId holds null.
                viewModel.kinsfolkId.value?.add(it)
            }
            setResult(3, Intent().putExtra("type", viewModel.checkPosition.value).putExtra("kinsfolk",viewModel.kinsfolkId.value))
            finish()
        }
    }
}
