/*
 * Bottom sheet whose layout sends clicks through its binding's click variable to this popup.
 * onClick passes the view to clickListener, if one is set, and then always dismisses. Three
 * optional labels from the secondary constructor overwrite the buttons when the sheet is created.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixlerio.family.R
import com.ixlerio.family.databinding.PopupNotifySwitchBinding
import com.lxj.xpopup.core.BottomPopupView

class NotifyPop (context: Context) : BottomPopupView(context), View.OnClickListener {


    private var text1 = ""
    private var text2 = ""
    private var text3 = ""

    override fun getImplLayoutId(): Int {
        return R.layout.popup_notify_switch
    }

    var clickListener: View.OnClickListener? = null

    constructor(context: Context, text1: String, text2: String, text3: String) : this(context) {
        this.text1 = text1
        this.text2 = text2
        this.text3 = text3
    }

    fun setListener(listener: View.OnClickListener): NotifyPop{
        clickListener = listener
        return this
    }

    override fun onCreate() {   //实现自己的点击事件
        super.onCreate()
        val binding = DataBindingUtil.bind<PopupNotifySwitchBinding>(
            bottomPopupContainer.getChildAt(0)
        )
        binding?.apply {
            click = this@NotifyPop
            kotlin.run {
                // Only text1 decides whether labels are replaced. If text1 is empty, all three
                // layout labels stay, even when text2 or text3 were given. If text1 is set, an
                // empty text2 or text3 blanks its button.
                if (!TextUtils.isEmpty(text1)){
                    binding.btn1.text = text1
                    binding.btn2.text = text2
                    binding.btn3.text = text3
                }
            }
        }
    }

    override fun onClick(v: View?) {
        clickListener?.onClick(v)
        dismiss()
    }

}
