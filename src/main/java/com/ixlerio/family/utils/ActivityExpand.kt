/*
 * Extends the library's BaseActivity with a permission request: permissions already granted are
 * dropped, an empty remainder calls onSuccess at once, and otherwise a ConfirmDialog2 is shown
 * whose settings button launches the activity's permissionsLauncher with the full requested array.
 */
package com.ixlerio.family.utils

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.library.PermissionListener
import com.example.library.base.BaseActivity
import com.example.library.base.BaseViewModel
import com.ixlerio.family.R
import com.ixlerio.family.ui.widget.ConfirmDialog2

fun <VM : BaseViewModel> BaseActivity<VM>.requestPermission(
    permissions: Array<String>,
    permissionListener: PermissionListener
) {
    setPermissionListener(permissionListener)
    var list = arrayListOf<String>()
    for (permission in permissions) {
        if (ContextCompat.checkSelfPermission(this,
                permission) != PackageManager.PERMISSION_GRANTED
        ) {
            list.add(permission)
        }
    }
    if (list.isEmpty()) {
        permissionListener.onSuccess()
    } else {
        // True when at least one missing permission wants a rationale; for example, two missing
        // with only the second denied before gives true.
        var isShowRationale = false
        list.forEach {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    it)
            ) {
                isShowRationale = true
            }
        }
        val dialog = ConfirmDialog2(this, isShowRationale, R.layout.layout_authority, intArrayOf(R.id.tv_setting, R.id.lay_all))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        dialog.setAuthority(permissions)
        dialog.setOnCenterItemClickListener { dialog, view ->
            when (view.id) {
                R.id.tv_setting -> {
                    permissionsLauncher.launch(permissions)
                }
            }
        }
    }
}

/**
 * The JvmName avoids a clash with the extension above, which compiles to the same static
 * signature; Java callers use requestActivityPermission.
 */
@JvmName("requestActivityPermission")
fun <VM : BaseViewModel> requestPermission(activity: BaseActivity<VM>, permissions: Array<String>, permissionListener: PermissionListener) =
    activity.requestPermission(permissions, permissionListener)
