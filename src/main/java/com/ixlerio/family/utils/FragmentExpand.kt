/*
 * Gives the library's BaseFragment the same permission flow as the activity version: permissions
 * already granted are dropped, an empty remainder calls onSuccess directly, and otherwise a
 * ConfirmDialog2 is shown whose settings button launches the fragment's permissionsLauncher with
 * every requested permission.
 */
package com.ixlerio.family.utils

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.library.PermissionListener
import com.example.library.base.BaseFragment
import com.example.library.base.BaseViewModel
import com.ixlerio.family.R
import com.ixlerio.family.ui.widget.ConfirmDialog2

fun <VM : BaseViewModel> BaseFragment<VM>.requestPermission(
    permissions: Array<String>,
    permissionListener: PermissionListener
) {
    setPermissionListener(permissionListener)
    var list = arrayListOf<String>()
    for (permission in permissions) {
        // requireContext and requireActivity throw IllegalStateException when the fragment is not
        // attached, so call this only while it is.
        if (ContextCompat.checkSelfPermission(requireContext(),
                permission) != PackageManager.PERMISSION_GRANTED
        ) {
            list.add(permission)
        }
    }
    if (list.isEmpty()) {
        permissionListener.onSuccess()
    } else {
        var isShowRationale = false
        list.forEach {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    it)
            ) {
                isShowRationale = true
            }
        }
        val dialog = ConfirmDialog2(context, isShowRationale, R.layout.layout_authority, intArrayOf(R.id.tv_setting, R.id.lay_all))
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
 * The JvmName avoids a clash with the extension's identical static signature; Java callers use
 * requestFragmentPermission.
 */
@JvmName("requestFragmentPermission")
fun <VM : BaseViewModel> requestPermission(fragment: BaseFragment<VM>, permissions: Array<String>, permissionListener: PermissionListener) =
    fragment.requestPermission(permissions, permissionListener)
