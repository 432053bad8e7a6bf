/*
 * Shows the message categories from MessageMainViewModel and reloads them on every resume and on
 * pull-to-refresh. The title's right button clears unread messages through clearAllMessage.
 * Tapping a row opens MessageListActivity for that row's type. The activity is bound to the layout
 * as both the refresh listener and the item-click listener, and the adapter shows an empty-state
 * view when it has no rows.
 */
package com.ixlerio.family.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.TitleActivity
import com.ixlerio.family.ui.adapter.MineMessageAdapter
import com.ixlerio.family.viewmodel.MessageMainViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NewMessageActivity : TitleActivity<MessageMainViewModel>(), OnRefreshListener,
    OnItemClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleStr("消息")
        setRightText("清除未读")
        setSaveBg()
        setSaveTextColor(R.color.color_333333)
    }

    override fun onRightClick() {
        super.onRightClick()
        viewModel.clearAllMessage()
    }

    override fun onResume() {
        super.onResume()
        // The reload runs on every resume, so categories refresh after the user comes back from a
        // MessageListActivity.
        viewModel.requestMessageMain()
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MessageMainViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        var adapter = MineMessageAdapter()
        // The empty view is inflated here, while MessageListActivity passes the same layout by id.
        val inflate = LayoutInflater.from(this).inflate(R.layout.layout_empty_message, null)
        adapter.setEmptyView(inflate)
        return DataBindingConfig(R.layout.activity_new_message, 60, viewModel)
            .addBindingParam(1, adapter)
            .addBindingParam(47, this)
            .addBindingParam(30, this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only clicks from a MineMessageAdapter open a list, and clicks from any other adapter are
        // ignored.
        if (adapter is MineMessageAdapter) {

            val intent = Intent(this, MessageListActivity::class.java)
            val bundle = Bundle()
            // These keys must match the ones MessageListActivity reads. An item whose type is 0
            // makes that screen show its toast and load nothing useful.
            bundle.putInt("msgType", adapter.getItem(position).type)
            bundle.putString("typeName", adapter.getItem(position).typeName)
            intent.putExtras(bundle)
            startActivity(intent)

        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.requestMessageMain()
    }
}
