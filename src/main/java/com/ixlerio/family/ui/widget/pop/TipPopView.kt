/*
 * Centered notice with one confirm button that only dismisses. The message comes from contentStr,
 * which is bound into the layout's content variable at creation.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixlerio.family.R
import com.ixlerio.family.databinding.PopTipBinding
import com.lxj.xpopup.core.CenterPopupView

class TipPopView(context: Context): CenterPopupView(context) {
    var contentStr="是否确认该操作？"

    override fun onCreate() {
        super.onCreate()
        val binding: PopTipBinding? = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            content=contentStr
            confirmTv.setOnClickListener { dismiss() }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_tip
    }

    /**
     * Must run before onCreate, because later changes are not pushed to the already-bound layout.
     */
    fun setContent(str:String):TipPopView{
        contentStr = str
        return this
    }
}
