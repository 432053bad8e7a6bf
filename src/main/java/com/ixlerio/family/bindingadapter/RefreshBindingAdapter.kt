/*
 * Binding adapters that give refresh and load-more listeners to a SmartRefreshLayout and let bound
 * booleans end its loading states.
 */
package com.ixlerio.family.bindingadapter

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

object RefreshBindingAdapter {


    @JvmStatic
    @BindingAdapter(value = ["refresh"], requireAll = false)
    fun setRefresh(smartRefreshLayout: SmartRefreshLayout, onRefreshListener: OnRefreshListener) {
        smartRefreshLayout.setOnRefreshListener(onRefreshListener)
    }

    @JvmStatic
    @BindingAdapter(value = ["loadMore"], requireAll = false)
    fun setLoadMore(smartRefreshLayout: SmartRefreshLayout, onLoadMoreListener: OnLoadMoreListener) {
        smartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener)
    }

    @JvmStatic
    @BindingAdapter(value = ["loadMoreEnable"], requireAll = false)
    fun setLoadMoreEnable(smartRefreshLayout: SmartRefreshLayout, enable:Boolean) {
        smartRefreshLayout.setEnableLoadMore(enable)
    }

    @JvmStatic
    @BindingAdapter(value = ["state"], requireAll = false)
    fun setState(smartRefreshLayout: SmartRefreshLayout, state: Boolean) {
        // Only true acts: it stops both the refresh and the load-more animation, so one flag
        // serves either gesture; false leaves a running animation as it is.
        if(state) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["noDataState"], requireAll = false)
    fun setNoDataState(smartRefreshLayout: SmartRefreshLayout, state: Boolean) {
        // Marks paging as finished so further pulls show the no-more-data state; binding false
        // later does not reset it.
        if(state) smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }

}
