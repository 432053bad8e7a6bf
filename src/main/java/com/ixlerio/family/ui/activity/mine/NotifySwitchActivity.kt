/*
 * Shows and toggles one notification setting. onCreate first observes notNotify and turns it into
 * the stateMsg label, then asks getNotifyState for the current value. The layout's switch calls
 * OnSwitchClickListener.onSwitch, which sends the change through postNotifyState.
 */
package com.ixlerio.family.ui.activity.mine

import android.os.Bundle
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.TitleActivity
import com.ixlerio.family.viewmodel.NotifySwitchViewModel

class NotifySwitchActivity : TitleActivity<NotifySwitchViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.notNotify.observe(this) {
            // A true notNotify selects the first label and a false one selects the second.
            viewModel.stateMsg.value = if (it) "关闭" else "开启"
        }
        viewModel.getNotifyState()
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(NotifySwitchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_notify_switch, 60, viewModel)
            .addBindingParam(13, OnSwitchClickListener())
    }

    inner class OnSwitchClickListener {
        fun onSwitch() {
            viewModel.postNotifyState()
        }
    }
}
