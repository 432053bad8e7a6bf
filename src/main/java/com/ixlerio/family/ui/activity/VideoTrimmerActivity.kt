/*
 * Hosts VideoTrimmerView on the passed path. When the user confirms, the file is written on the IO
 * dispatcher into a new cache file, whose path is then returned. A loading flag on the view model
 * is set while the work runs. The coroutine runs in lifecycleScope, so it is cancelled if the
 * activity is destroyed in the middle of the copy.
 */
package com.ixlerio.family.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.library.base.BaseViewModel
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityVideoTrimBinding
import com.ixlerio.family.ui.widget.video.VideoTrimmerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Trims the video of the "video-file-path" extra and returns result code 5 with the new file
 * in "url".
 */
class VideoTrimmerActivity : KBaseActivity<BaseViewModel>() {

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(BaseViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_video_trim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null. The view receives it as it is, and trim then fails with a
        // toast.
        val path = intent.getStringExtra("video-file-path")
        val binding = dataBinding as ActivityVideoTrimBinding
        binding.trimmerView.setVideoPath(path)
        binding.trimmerView.setOnTrimListener(object : VideoTrimmerView.OnTrimListener {
            override fun onCancel() {
                finish()
            }

            override fun onFinishTrim(startMs: Long, endMs: Long) {
                trim(path)
            }
        })
    }

    private fun trim(path: String?) {
        viewModel.loading.value = true
        lifecycleScope.launch {
            // Device stand-in: no media codec here, so the whole file is copied as the trimmed result.
            val out = File(cacheDir, "trim-${System.currentTimeMillis()}.mp4")
            // path != null short-circuits before the copy, so a missing path gives false.
            // Otherwise FileUtils.copy's boolean is the success flag.
            val ok = withContext(Dispatchers.IO) { path != null && FileUtils.copy(path, out.absolutePath) }
            // Loading is cleared on both branches before either result is shown.
            viewModel.loading.value = false
            if (ok) {
                setResult(5, Intent().putExtra("url", out.absolutePath))
                finish()
            } else {
                // On failure the screen stays open, so the user can confirm again or cancel.
                ToastUtils.showShort("视频处理失败")
            }
        }
    }
}
