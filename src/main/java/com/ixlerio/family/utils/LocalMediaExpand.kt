/*
 * Chooses the file location for a picked media item and forwards launcher calls.
 */
package com.ixlerio.family.utils

import android.os.Build
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.luck.picture.lib.entity.LocalMedia

val LocalMedia.url: String
    get() {
        // A compressed item with an empty compressPath falls through to realPath on Android 10 and
        // above, or path below it.
        return if (isCompressed && !TextUtils.isEmpty(compressPath)) {
            compressPath
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                realPath
            } else {
                path
            }
        }
    }

fun <I> ActivityResultLauncher<I>.mLaunch(input: I) {
    this.launch(input)
}

@JvmName("urlOf")
fun LocalMedia.getUrl(): String = url
