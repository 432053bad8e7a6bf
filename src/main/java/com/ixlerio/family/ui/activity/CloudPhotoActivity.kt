/*
 * Shows the cloud album screen for the current baby: it binds a CloudPhotoAdapter and a ClickProxy
 * whose exit closes the screen, sizes the header background, and asks the view model for the
 * header using the baby code from SpUtils.
 */
package com.ixlerio.family.ui.activity

import android.os.Bundle

import com.example.library.base.DataBindingConfig
import com.example.library.utils.SpUtils
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityCloudphotoBinding
import com.ixlerio.family.ui.adapter.CloudPhotoAdapter
import com.ixlerio.family.utils.StatusBarUtil
import com.ixlerio.family.viewmodel.CloudPhotoViewModel

/**
 * 云相册
 */
class CloudPhotoActivity : KBaseActivity<CloudPhotoViewModel>() {

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(CloudPhotoViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_cloudphoto, 60, viewModel)
                .addBindingParam(1, CloudPhotoAdapter())
                .addBindingParam(13, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = getDataBinding() as ActivityCloudphotoBinding
        // The header background height is the status bar height plus the dp_44 dimension.
        dataBinding.navigationBgIv.layoutParams.height = StatusBarUtil.getStatusBarHeight(this) + resources.getDimensionPixelSize(R.dimen.dp_44)
        viewModel.getHeader(SpUtils.getBabyCode())
    }

    inner class ClickProxy {

        fun exit() {
            finish()
        }
    }

}
