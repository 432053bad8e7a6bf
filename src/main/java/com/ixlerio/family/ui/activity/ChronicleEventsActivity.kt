/*
 * Shows the current baby's chronicle events in a paged list with pull-to-refresh and load-more,
 * fetched by the baby code from SpUtils. The view model's pageNum drives paging: refresh resets it
 * to 1 and load-more adds one, each followed by getData, while a true noDataState ends further
 * loading. Item clicks arrive as EventItemClickEvent and open BrandDetailsActivity through
 * launcher. A result code of 1 or 3 from that screen makes this one finish with result 2. A sticky
 * BrandReleaseSuccessEvent also finishes it.
 */
package com.ixlerio.family.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.contract.ActivityResultContracts

import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityChronicleEventsBinding
import com.ixlerio.family.model.event.BrandReleaseSuccessEvent
import com.ixlerio.family.model.event.EventItemClickEvent
import com.ixlerio.family.ui.adapter.ChronicleEventsAdapter
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.ChronicleEventsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChronicleEventsActivity : KBaseActivity<ChronicleEventsViewModel>(), OnRefreshListener, OnLoadMoreListener {

    private val adapter = ChronicleEventsAdapter()

    /**
     * Result 1 or 3 is passed back to the caller as 2 and the screen closes; any other code keeps
     * it open.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            1, 3 -> {
                setResult(2)
                finish()
            }
        }
    }

    override fun isEvent(): Boolean = true

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(ChronicleEventsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_chronicle_events, 60, viewModel)
                .addBindingParam(1, adapter)
                .addBindingParam(13, ClickProxy())
                .addBindingParam(47, this)
                .addBindingParam(39, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = getDataBinding() as ActivityChronicleEventsBinding
        // Inflated against the RecyclerView for its layout params but not attached; the adapter
        // shows it when the list has no items.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.item_chronicle_empty, dataBinding.recyclerView, false)
        adapter.setEmptyView(emptyView)
        dataBinding.navigationBgIv.layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
        viewModel.noDataState.observe(this) {
            // Only a true value stops load-more; false or null leave it enabled.
            if (it == true) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.getData(SpUtils.getBabyCode())

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.pageNum.value = 1
        viewModel.getData(SpUtils.getBabyCode())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Increments the current page, e.g. 2 becomes 3; if pageNum is null it stays null.
        viewModel.pageNum.value = viewModel.pageNum.value?.plus(1)
        viewModel.getData(SpUtils.getBabyCode())
    }

    inner class ClickProxy {

        fun exit() {
            finish()
        }

        fun add() {
            // Opens the add screen with "from" set to "home".
            startActivity(
                    Intent(this@ChronicleEventsActivity, AddChronicleEventsActivity::class.java)
                            .putExtra("from", "home")
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemClick(event: EventItemClickEvent) {
        // Sends position -1 together with the tapped event's id.
        launcher.launch(
                Intent(this, BrandDetailsActivity::class.java)
                        .putExtra("position", -1)
                        .putExtra("id", event.eventId)
        )
    }

    /**
     * Because it is sticky, an event posted before this subscriber registered is still delivered
     * and closes the screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReleaseSuccess(event: BrandReleaseSuccessEvent) {
        finish()
    }

}
