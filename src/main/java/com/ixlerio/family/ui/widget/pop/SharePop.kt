/*
 * Bottom share sheet whose two targets call onFriendClick or onCircleClick on listener. Neither
 * handler calls dismiss.
 */
package com.ixlerio.family.ui.widget.pop

import android.content.Context
import android.view.View
import com.ixlerio.family.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

class SharePop(context: Context) : BottomPopupView(context) {

    var listener: ShareListener? = null

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.pop_share_wx).setOnClickListener{
            listener?.onFriendClick()
        }

        findViewById<View>(R.id.pop_share_circle).setOnClickListener{
            listener?.onCircleClick()
        }
    }


    /**
     * Returns the instance typed as BasePopupView, so calls chained after it see only base popup
     * members.
     */
    fun setClickListener(mListener: ShareListener): BasePopupView {
        this.listener = mListener
        return this
    }


    interface ShareListener{
        fun onFriendClick()
        fun onCircleClick()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_share
    }

}
