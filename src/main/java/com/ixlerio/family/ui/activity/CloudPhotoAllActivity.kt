/*
 * Lists cloud photos for the year, month and type given as intent extras, with pull-to-refresh and
 * load-more. initViewModel copies those extras into the view model before the binding is built.
 * getDataBindingConfig creates the adapter that later receives onPause and onRestart calls.
 * Refresh resets firstQueryTime to 0 and page to 1 and loads with true, while load-more increments
 * page and loads with false.
 */
package com.ixlerio.family.ui.activity

import android.os.Bundle

import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityCloudAllphotoBinding
import com.ixlerio.family.ui.adapter.CloudPhotoAllAdapter
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.CloudPhotoAllViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 云相册
 */
class CloudPhotoAllActivity : KBaseActivity<CloudPhotoAllViewModel>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in getDataBindingConfig; onPause or onRestart would throw if they ran before that.
     */
    lateinit var adapter: CloudPhotoAllAdapter

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(CloudPhotoAllViewModel::class.java)
        // A missing extra leaves the corresponding value null.
        viewModel.year.value = intent.getStringExtra("year")
        viewModel.month.value = intent.getStringExtra("month")
        viewModel.type.value = intent.getStringExtra("type")
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        adapter = CloudPhotoAllAdapter()
        return DataBindingConfig(R.layout.activity_cloud_allphoto, 60, viewModel)
                .addBindingParam(1, adapter)
                .addBindingParam(13, ClickProxy())
                .addBindingParam(47, this)
                .addBindingParam(39, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = getDataBinding() as ActivityCloudAllphotoBinding
        dataBinding.navigationBgIv.layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
        // The first load passes true, as refresh does.
        viewModel.getData(SpUtils.getBabyCode(), true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Both firstQueryTime and page are reset before reloading, so the query starts over from
        // page 1.
        viewModel.firstQueryTime.value = 0
        viewModel.page.value = 1
        viewModel.getData(SpUtils.getBabyCode(), true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.page.value = viewModel.page.value?.plus(1)
        // Passes false, unlike the first load and refresh, which pass true.
        viewModel.getData(SpUtils.getBabyCode(), false)
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the adapter after the activity's own pause handling.
        adapter.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        adapter.onRestart()
    }

    /**
     * Overrides the base class default with false for this screen.
     */
    override fun showFloating() = false

    inner class ClickProxy {

        fun exit() {
            finish()
        }
    }

}
