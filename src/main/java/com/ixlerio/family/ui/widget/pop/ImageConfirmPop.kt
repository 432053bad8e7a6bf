/*
 * Shows a centered popup with the given tip beside a tappable check mark, plus an OK button. The
 * check starts off and flips on each tap, swapping its image. OK calls the optional
 * OnConfirmListener and dismisses without reading the check state. setConfirmListener returns the
 * popup for chaining.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import com.ixlerio.family.R
import com.ixlerio.family.databinding.PopImageConfirmBinding
import com.lxj.xpopup.core.CenterPopupView

class ImageConfirmPop(
    private val tipMsg:String,
    context: Context
):CenterPopupView(context) {

    private var listener:OnConfirmListener? = null
    private var checked = false
    override fun getImplLayoutId(): Int {
        return R.layout.pop_image_confirm
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopImageConfirmBinding.bind(popupImplView)
        binding.popImageConfirmCheckTip.text = tipMsg
        binding.popImageConfirmCheck.setOnClickListener {
            checked = !checked
            binding.popImageConfirmCheckImg.setImageResource(
                if (checked) R.mipmap.icon_checked_yellow else R.drawable.bg_image_confirm_uncheck)
        }
        binding.popImageConfirmCheckOk.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
    }


    fun setConfirmListener(listener: OnConfirmListener):ImageConfirmPop{
        this.listener = listener
        return this
    }


    interface OnConfirmListener{
        fun onConfirm()
    }
}
