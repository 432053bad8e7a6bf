/*
 * Lets the user tick baby codes from a list and hands the chosen codes back to the caller.
 * getDataBindingConfig seeds the adapter's checks with the incoming "babyCodes" list, and onCreate
 * asks the view model to load babies. Each item click toggles one code in checks. confirm then
 * copies checks into viewModel.babyCodes and finishes with result code 2 carrying that list.
 */
package com.ixlerio.family.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivitySynctoBinding
import com.ixlerio.family.ui.adapter.SyncToAdapter
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.SyncToViewModel
import java.io.Serializable

class SyncToActivity : KBaseActivity<SyncToViewModel>(), OnItemClickListener {

    /**
     * Lazy so that getDataBindingConfig, onItemClick's caller and confirm all share one adapter
     * and its checks.
     */
    val adapter: SyncToAdapter by lazy { SyncToAdapter() }

    inner class ClickProxy {

        fun exit() {
            finish()
        }

        fun confirm() {
            // If babyCodes holds no value, nothing is added and the extra below is null.
            adapter.checks.forEach {
                viewModel.babyCodes.value?.add(it)
            }
            // Only confirm sets a result; exit finishes without one.
            setResult(2, Intent().putExtra("babyCodes", viewModel.babyCodes.value as Serializable?))
            finish()
        }
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(SyncToViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val checks = adapter.checks
        // The caller must pass an ArrayList of strings under "babyCodes"; a missing extra makes
        // this cast throw.
        checks.addAll(intent.getSerializableExtra("babyCodes") as ArrayList<String>)
        return DataBindingConfig(R.layout.activity_syncto, 60, viewModel)
            .addBindingParam(1, adapter)
            .addBindingParam(13, ClickProxy())
            .addBindingParam(29, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = dataBinding as ActivitySynctoBinding
        // Height is the status bar height plus dp_44, so the navigation background also covers the
        // area under the status bar.
        viewBinding.navigationBgIv.layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(
            R.dimen.dp_44
        )
        viewModel.getBaby(SpUtils.getBabyCode())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(adapter) {
            is SyncToAdapter -> {
                // Toggle: with checks [A], tapping A leaves it empty, while tapping B gives [A,
                // B]. notifyDataSetChanged then redraws every row so the marks match.
                if (adapter.checks.contains(adapter.data[position].babyCode)) {
                    adapter.checks.remove(adapter.data[position].babyCode)
                } else {
                    adapter.checks.add(adapter.data[position].babyCode)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

}
