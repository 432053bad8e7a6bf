/*
 * Shows a paged list of one message type that the launching intent chooses. Pull-to-refresh sets
 * the view model's currentPage to 1 and load-more raises it by one. Each change reaches the
 * observer registered in initViewModel, which calls requestMessage(msgType), so the page number is
 * the only trigger for loading. The binding config passes this activity as the refresh listener,
 * along with the view model and the adapter, to the layout.
 */
package com.ixlerio.family.ui.activity.mine

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.TitleActivity
import com.ixlerio.family.ui.adapter.MessageListAdapter
import com.ixlerio.family.viewmodel.MessageListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MessageListActivity : TitleActivity<MessageListViewModel>(), OnRefreshLoadMoreListener {

    private var msgType = 0
    private var typeName = "通知提醒"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras use the same keys that NewMessageActivity writes. Missing extras keep the
        // defaults of type 0 and the default title.
        intent.extras?.let {
            msgType = it.getInt("msgType", 0)
            typeName = it.getString("typeName", "通知提醒")
        }
        // A type of 0 means no type was given. The activity then shows a toast and returns before
        // setting the title, but it stays open.
        if (msgType == 0) {
            ToastUtils.showShort("消息类型为空")
            return
        }
        setTitleStr(typeName)
    }

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(MessageListViewModel::class.java)
        viewModel.currentPage.observe(this) {
            viewModel.requestMessage(msgType)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = MessageListAdapter()
        // With no rows, the adapter shows the layout_empty_message view instead of an empty list.
        adapter.setEmptyView(R.layout.layout_empty_message)
        return DataBindingConfig(R.layout.activity_message_list)
            .addBindingParam(47, this)
            .addBindingParam(60, viewModel)
            .addBindingParam(1, adapter)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.currentPage.value = 1
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more moves to the next page, so page 2 becomes 3. A null page stays null, because
        // the safe call skips plus.
        viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)
    }
}
