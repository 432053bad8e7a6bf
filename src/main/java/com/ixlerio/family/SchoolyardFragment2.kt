/*
 * Builds the schoolyard screen once its view exists. Category items are split into pages of
 * pageSize, each page shown as a GridView inside the sort pager. A row of dots in llDot tracks the
 * current page through curIndex. The header views are sized to fit the status bar, and the tab
 * strip and activity list are filled. Tab selections come back through onTabSelect.
 */
package com.ixlerio.family

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import androidx.viewpager.widget.ViewPager

import com.example.library.base.BaseFragment
import com.example.library.base.DataBindingConfig
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixlerio.family.databinding.FragmentSchoolyard1Binding
import com.ixlerio.family.utils.StatusBarUtil

import kotlin.math.ceil

class SchoolyardFragment2 : BaseFragment<SchoolyardViewModel>(),OnTabSelectListener {
    /**
     * 显示的页数
     */
    private var pageCount = 0

    /**
     * 每页显示的数量
     */
    private val pageSize = 5

    /**
     * Index of the dot currently shown as selected. onPageSelected reads it to reset the old dot
     * before marking the new one.
     */
    var curIndex = 0

    val titles by lazy {
        arrayOf(
             "活动",
            "饮食",
            "统计",
            "课程"

        )
    }

    override fun initViewModel() {
        setViewModel(getFragmentScopeViewModel(SchoolyardViewModel::class.java))
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_schoolyard1, 60, getViewModel())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = (getDataBinding() as FragmentSchoolyard1Binding)

        //处理分类跳转
        pageCount = ceil(arrayListOf("", "", "", "", "", "").size * 1.0 / pageSize).toInt()
        // With six items and pageSize 5, pageCount is ceil(6 / 5.0) = ceil(1.2) = 2, so this loop
        // builds two grids. The second grid gets page index 1.
        val views = ArrayList<GridView>()
        var page = 0
        while (page < pageCount) {
            // The grid is inflated against sort only for its layout params. Passing false leaves
            // it unattached, so it reaches the pager only through the adapter.
            val gridView = layoutInflater.inflate(R.layout.gridview, binding.sort, false) as GridView
            // A color drawable of 0 is fully transparent, so pressed items show no selector
            // highlight.
            gridView.selector = ColorDrawable(0)
            gridView.adapter = GridViewAdapter(context, arrayListOf("", "", "", "", "", ""), page, pageSize)
            views.add(gridView)
            gridView.setOnItemClickListener { _: AdapterView<*>, _: View?, _: Int, _: Long ->
            }
            page++
        }
        //分类图
        val vpAdapter1 = ViewPagerAdapter(views)
        binding.sort.adapter = vpAdapter1


        //分类图片小的点的变化
        binding.llDot.removeAllViews()
        var i = 0
        while (i < pageCount) {
            // Each dot is appended before getChildAt(i) runs, so index i always points to the dot
            // just added. The first dot starts selected and matches pager page 0.
            binding.llDot.addView(this.layoutInflater.inflate(R.layout.dot, null))
            if (i == 0) {
                curIndex = i
                binding.llDot.getChildAt(i).findViewById<View>(R.id.v_dot)
                    .setBackgroundResource(R.mipmap.sort_dot_selected)
            } else {
                binding.llDot.getChildAt(i).findViewById<View>(R.id.v_dot)
                    .setBackgroundResource(R.mipmap.sort_dot_normal)
            }
            i++
        }
        binding.sort.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            //点的变化
            override fun onPageSelected(p0: Int) {
                // The previous dot is reset before the new one is marked, so exactly one dot stays
                // selected. curIndex must then be updated for the next page change.
                binding.llDot.getChildAt(curIndex).findViewById<View>(R.id.v_dot)
                    .setBackgroundResource(R.mipmap.sort_dot_normal)
                binding.llDot.getChildAt(p0).findViewById<View>(R.id.v_dot)
                    .setBackgroundResource(R.mipmap.sort_dot_selected)
                curIndex = p0
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }

        })

        // Both heights add the status bar height to a fixed dimension, so these views reach under
        // the status bar.
        binding.schoolyardNavigationBg.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(context) + resources.getDimensionPixelSize(R.dimen.dp_44)
        binding.topView.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(context) + resources.getDimensionPixelSize(R.dimen.dp_205)

        binding.tablayout.setTitle(titles)
        binding.tablayout.setOnTabSelectListener(this)


        val mAdapter = ActiveListAdapter()
        binding.recyclerView.adapter = mAdapter
        // Ten entries are set, so the list shows ten rows.
        mAdapter.setList(listOf("","","","","","","","","",""))

    }

    /**
     * The chosen tab position is passed to the tab layout as a scroll with zero offset.
     */
    override fun onTabSelect(position: Int) {
        (getDataBinding() as FragmentSchoolyard1Binding).tablayout.onPageScrolled(position, 0F, 0)
    }

    override fun onTabReselect(position: Int) {

    }
}
