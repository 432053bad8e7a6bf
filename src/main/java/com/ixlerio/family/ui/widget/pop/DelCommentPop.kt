/*
 * Shows a bottom sheet with two buttons: btn1 hands its view to the optional listener and then
 * dismisses, while btn2 only dismisses. setOnClickListener_2 stores that listener and returns the
 * popup so calls can be chained.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import android.view.View
import com.ixlerio.family.R
import com.lxj.xpopup.core.BottomPopupView

class DelCommentPop(context: Context) : BottomPopupView(context) {

    var listener: View.OnClickListener? = null

    fun setOnClickListener_2(listener: View.OnClickListener): DelCommentPop {
        this.listener = listener
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_del_comment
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
