/*
 * Captures a view's pixels as a Bitmap and hands it to a callback. On API 26 and up, PixelCopy
 * reads the activity window, cropped to the view's bounds, and the result arrives later on the
 * main thread. On older versions, the root view's drawing cache is copied and delivered before the
 * call returns.
 */
package com.ixlerio.family.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

object ScreenShotUtil {
    fun getBitmapByView(view: View, activity: Activity?, callback: (bitmap: Bitmap) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getScreenShotFromView(view, activity, callback)
        } else {
            callback.invoke(getScreenShot(view))
        }

    }

    /**
     * 截图
     */
    private fun getScreenShotFromView(
        view: View, activity: Activity?, callback: (bitmap: Bitmap) -> Unit
    ) {
        // With no activity or window there is nothing to copy from, so the method returns without
        // ever calling the callback.
        if (activity == null)
            return
        val window: Window = activity.window ?: return

        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        // PixelCopy reads from the whole window, so the crop needs window coordinates; a 200x100
        // view at (40, 300) gives the source rect (40, 300, 240, 400).
        val locations = IntArray(2)
        view.getLocationInWindow(locations)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PixelCopy.request(window, Rect(
                    locations[0],
                    locations[1],
                    locations[0] + view.width,
                    locations[1] + view.height
                ),
                    bitmap,
                    {
                        // Only a SUCCESS result reaches the callback; any other result is dropped
                        // silently.
                        if (it == PixelCopy.SUCCESS) {
                        callback.invoke(bitmap)
                    }},
                    Handler(Looper.getMainLooper()))
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }


    /**
     * 截屏获取图片
     */
    private fun getScreenShot(view: View): Bitmap {
        // Uses the root view, so the bitmap covers the whole window rather than only the given
        // view.
        val dView: View = view.rootView
        dView.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(dView.drawingCache)
        dView.isDrawingCacheEnabled = false
        return bitmap
    }
}
