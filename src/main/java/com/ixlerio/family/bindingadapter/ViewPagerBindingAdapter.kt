/*
 * Lets a layout bind a FragmentPagerAdapter to a ViewPager through the adapter attribute,
 * replacing any adapter set before.
 */
package com.ixlerio.family.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

object ViewPagerBindingAdapter {

    @BindingAdapter(value = ["adapter"],requireAll = false)
    @JvmStatic
    fun setAdapter(viewPager: ViewPager,adapter: FragmentPagerAdapter){
        viewPager.adapter = adapter
    }

}
