/*
 * Reuses the pop_del_baby layout as a two-choice picker. onCreate relabels the buttons 男 and 女,
 * recolours the first and hides the divider, and both buttons report to listener before
 * dismissing.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixlerio.family.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择儿童性别
 */
class SexPop(context: Context):BottomPopupView(context) {
    var listener: View.OnClickListener? = null
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.btn1).text="男"
        findViewById<TextView>(R.id.btn1).setTextColor(context.resources.getColor(R.color.color_333333))
        findViewById<TextView>(R.id.btn2).text="女"
        findViewById<View>(R.id.popLine).visibility = View.GONE
        // Both handlers pass the tapped view, so listener tells the choices apart by its id, btn1
        // or btn2. With no listener, a tap only dismisses.
        findViewById<View>(R.id.btn1).setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        findViewById<View>(R.id.btn2).setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_del_baby
    }


    fun setOnClickListener_2(listener: View.OnClickListener):SexPop{
        this.listener = listener
        return this
    }
}
