/*
 * Shows and hides a no-network dialog kept in the activity's netErrorDialog field, which is
 * created once and reused afterwards. A repeated show resets the iv_net animation to its first
 * frame and swaps in the new listener. If the dialog is already visible, it jitters instead of
 * reopening.
 */
package com.ixlerio.family.utils

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import com.example.library.base.BaseActivity
import com.ixlerio.family.R
import com.ixlerio.family.ui.widget.ConfirmDialog404

fun BaseActivity<*>.showNetError(listener: ConfirmDialog404.OnCenterItemClickListener) {
    if (netErrorDialog == null) {
        // Bound to this activity's window.
        netErrorDialog = ConfirmDialog404(this, R.layout.layout_no_net, intArrayOf(R.id.tv_refresh))
    } else if (netErrorDialog is ConfirmDialog404) {
        // A drawable that is not an AnimationDrawable throws here and is only logged, so the
        // dialog is still shown below.
        try {
            val imageView = (netErrorDialog as ConfirmDialog404).customView.findViewById<ImageView>(R.id.iv_net)
            imageView?.apply {
                (drawable as AnimationDrawable).stop()
                (drawable as AnimationDrawable).selectDrawable(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    if (netErrorDialog is ConfirmDialog404) {
        (netErrorDialog as ConfirmDialog404).setOnCenterItemClickListener(listener)
        if (!((netErrorDialog as ConfirmDialog404).isShowing)) {
            (netErrorDialog as ConfirmDialog404).show()
        } else {
            (netErrorDialog as ConfirmDialog404).setJitterAnimation()
        }
    }
}

fun BaseActivity<*>.dismissNetError() {
    netErrorDialog?.apply {
        if (isShowing) {
            dismiss()
        }
    }
}
