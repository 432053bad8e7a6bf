/*
 * Connects SmartRefreshLayout to layout attributes. The refresh and loadMore attributes install
 * listeners, and the state attribute ends both animations.
 */
package com.example.library.bindingadapter

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

object RefreshBindingAdapter {
    @BindingAdapter(value = ["refresh"], requireAll = false)
    @JvmStatic
    fun setRefresh(smartRefreshLayout: SmartRefreshLayout, onRefreshListener: OnRefreshListener) {
        smartRefreshLayout.setOnRefreshListener(onRefreshListener)
    }

    @BindingAdapter(value = ["loadMore"], requireAll = false)
    @JvmStatic
    fun setLoadMore(
        smartRefreshLayout: SmartRefreshLayout,
        onLoadMoreListener: OnLoadMoreListener
    ) {
        smartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener)
    }

    @BindingAdapter(value = ["state"], requireAll = false)
    @JvmStatic
    fun setState(smartRefreshLayout: SmartRefreshLayout, state: Boolean) {
        // Only true acts, finishing refresh and load more alike, so the caller need not track
        // which one started. False leaves a running animation untouched.
        if (state) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
        }
    }
}
