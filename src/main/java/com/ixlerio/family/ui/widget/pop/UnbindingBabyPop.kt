/*
 * Bottom confirmation on the pop_del_baby layout. btn1 is relabelled 解除绑定 and is the only button
 * that reaches listener; btn2 just dismisses.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixlerio.family.R
import com.lxj.xpopup.core.BottomPopupView

class UnbindingBabyPop(context: Context): BottomPopupView(context) {

    var listener: View.OnClickListener? = null
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.btn1).text="解除绑定"

        // listener runs before dismiss, so it receives btn1 while the popup is still showing.
        findViewById<View>(R.id.btn1).setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        findViewById<View>(R.id.btn2).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_del_baby
    }


    fun setOnClickListener_2(listener: View.OnClickListener):UnbindingBabyPop{
        this.listener = listener
        return this
    }

}
