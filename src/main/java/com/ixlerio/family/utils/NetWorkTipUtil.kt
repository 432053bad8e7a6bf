/*
 * Routes the network tip to whichever activity AppManager reports as current, using the library
 * BaseActivity's dialog extensions or the app's own BaseActivity hooks.
 */
package com.ixlerio.family.utils

import android.app.Activity
import com.example.library.base.AppManager
import com.example.library.base.BaseActivity
import com.ixlerio.family.ui.widget.ConfirmDialog404

//获取AppManager中当前界面，统一显示
object NetWorkTipUtil {
    fun showTip(msg: String?, listener: ConfirmDialog404.OnCenterItemClickListener) {
        val context: Activity? = AppManager.getInstance().currentActivity()
        // A null current activity, or one of neither base type, makes both methods do nothing.
        if (context is BaseActivity<*>) {
            context.showNetError(listener)
        } else if (context is com.ixlerio.family.base.BaseActivity<*>) {
            context.setNetError();
        }
    }

    fun dismissTip() {
        val context: Activity? = AppManager.getInstance().currentActivity()
        if (context is BaseActivity<*>) {
            context.dismissNetError()
        } else if (context is com.ixlerio.family.base.BaseActivity<*>) {
            // Here the dialog is read from a field on the class, not on the instance.
            com.ixlerio.family.base.BaseActivity.confirmDialog404?.dismiss();
        }
    }
}
