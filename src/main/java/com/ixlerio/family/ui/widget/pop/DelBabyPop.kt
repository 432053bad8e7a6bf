/*
 * Shows a bottom sheet with two buttons: btn1 passes its view to the optional listener and then
 * dismisses, while btn2 only dismisses. setOnClickListener_2 stores the listener and returns the
 * popup for chaining.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import android.view.View
import com.ixlerio.family.R
import com.lxj.xpopup.core.BottomPopupView

class DelBabyPop(context: Context) : BottomPopupView(context) {

    var listener: View.OnClickListener? = null

    fun setOnClickListener_2(listener: View.OnClickListener): DelBabyPop {
        this.listener = listener
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_del_baby
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.btn1).setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        findViewById<View>(R.id.btn2).setOnClickListener {
            dismiss()
        }
    }
}
