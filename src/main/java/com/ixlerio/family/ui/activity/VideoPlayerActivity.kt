/*
 * Sets up the player view with the given URL and an empty title, then starts playback at once.
 * Back presses and pauses go through Jzvd's static helpers. Because every onPause releases
 * playback, leaving the screen stops the video instead of letting it keep playing.
 */
package com.ixlerio.family.ui.activity

import android.os.Bundle
import cn.jzvd.Jzvd
import com.example.library.base.BaseViewModel
import com.example.library.base.DataBindingConfig
import com.ixlerio.family.R
import com.ixlerio.family.base.KBaseActivity
import com.ixlerio.family.databinding.ActivityVideoPlayerBinding

/**
 * Plays the video of the "url" extra (a link or a local path).
 */
class VideoPlayerActivity : KBaseActivity<BaseViewModel>() {

    override fun initViewModel() {
        viewModel = getActivityScopeViewModel(BaseViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_video_player, 60, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as ActivityVideoPlayerBinding
        binding.backIv.setOnClickListener { finish() }
        val url = intent.getStringExtra("url")
        // A missing or empty URL leaves the player unset, so nothing plays and only the back
        // button works.
        if (!url.isNullOrEmpty()) {
            binding.mVideoView.setUp(url, "")
            binding.mVideoView.startVideo()
        }
    }

    override fun onBackPressed() {
        // The player leaves full screen first.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
