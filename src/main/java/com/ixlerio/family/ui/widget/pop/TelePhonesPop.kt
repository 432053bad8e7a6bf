/*
 * Bottom sheet with two entries. The secondary constructor stores their labels, onCreate writes
 * them into btn1 and btn2, and a tap on either passes the view to listener and then dismisses.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ixlerio.family.R
import com.lxj.xpopup.core.BottomPopupView

class TelePhonesPop(context: Context): BottomPopupView(context) {
    var listener: View.OnClickListener? = null
    /**
     * Both stay empty when the one-argument constructor is used, so onCreate writes blank labels
     * over both buttons.
     */
    private var text1 = ""
    private var text2 = ""
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.btn1).text=text1
        findViewById<TextView>(R.id.btn2).text=text2
        findViewById<TextView>(R.id.btn1).setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        findViewById<TextView>(R.id.btn2).setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_telephones
    }

    constructor(context: Context, text1: String, text2: String) :this(context){
        this.text1=text1
        this.text2=text2
    }

    fun setOnClickListener_2(listener: View.OnClickListener):TelePhonesPop{
        this.listener = listener
        return this
    }
}
