/*
 * Shows a centered notice whose only action closes it; showTip builds and displays a fresh
 * instance in one call.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixlerio.family.R
import com.ixlerio.family.databinding.PopCanUseTipBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class CantUseTipPop(context: Context) : CenterPopupView(context) {

    companion object{
        fun showTip(context: Context){
            XPopup.Builder(context)
                .asCustom(CantUseTipPop(context))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_can_use_tip
    }

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<PopCanUseTipBinding>(popupImplView)?.apply {
            // A new ClickProxy is bound each time onCreate runs, and its onConfirm, called from
            // the layout, dismisses the popup.
            click = ClickProxy()
        }
    }

    // Click handlers referenced from the layout's data binding
    inner class ClickProxy{
        fun onConfirm(){
            dismiss()
        }
    }
}
