/*
 * Shows a centered popup whose layout sends every click, through data binding, to this popup.
 * onClick passes the tapped view to the optional listener and then dismisses, so the listener
 * tells the buttons apart by the view it receives. setListener returns the popup so it can be
 * chained before showing.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixlerio.family.R
import com.ixlerio.family.databinding.PopupBabymanageAddbabyBinding
import com.lxj.xpopup.core.CenterPopupView

class BabyManageAddBabyPop(context: Context) : CenterPopupView(context), View.OnClickListener {

    var clickListener: View.OnClickListener? = null

    fun setListener(listener: View.OnClickListener): BabyManageAddBabyPop {
        clickListener = listener
        return this
    }

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<PopupBabymanageAddbabyBinding>(contentView)?.apply {
            click = this@BabyManageAddBabyPop
        }
    }

    override fun onClick(v: View) {
        clickListener?.onClick(v)
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_babymanage_addbaby
    }
}
