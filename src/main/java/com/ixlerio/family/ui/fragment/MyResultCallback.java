/*
 * Receives the picker's result, logs each item's compression, crop, original and path details,
 * then replaces the adapter's list with the result and redraws it. The adapter is held through a
 * WeakReference so a pending picker callback does not keep it alive; if it has already been
 * collected, the result is only logged. Cancelling only writes a log line.
 */
package com.ixlerio.family.ui.fragment;

import android.util.Log;

import com.ixlerio.family.ui.adapter.GridImageAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * @Description: 图片回调方法
 */
class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
    private static final String TAG = "PhotoFragment";
    private WeakReference<GridImageAdapter> mAdapterWeakReference;
    public MyResultCallback(GridImageAdapter mAdapter) {
        super();
        this.mAdapterWeakReference = new WeakReference<>(mAdapter);
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        for (LocalMedia media : result) {
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "原图:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
            Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "Size: " + media.getSize());
        }
        // setList replaces the adapter's data with the returned list rather than appending to it,
        // and notifyDataSetChanged then redraws the whole grid.
        if (mAdapterWeakReference.get() != null) {
            mAdapterWeakReference.get().setList(result);
            mAdapterWeakReference.get().notifyDataSetChanged();
        }
    }

    @Override
    public void onCancel() {
        Log.i(TAG, "PictureSelector Cancel");
    }
}
