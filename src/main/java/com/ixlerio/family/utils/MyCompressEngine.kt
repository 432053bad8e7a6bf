/*
 * Supplies the picture library's CompressEngine hook, which receives the media list to compress
 * together with an optional callback listener.
 */
package com.ixlerio.family.utils

import android.content.Context
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnCallbackListener

/**
 * 压缩引擎
 */
class MyCompressEngine : CompressEngine {
    override fun onCompress(
        context: Context,
        compressData: MutableList<LocalMedia>,
        listener: OnCallbackListener<MutableList<LocalMedia>>?
    ) {
    }
}
