/*
 * Shows a user-guide video screen whose player starts only after a Wi-Fi check or a tap on the
 * play text. On attach, the view model's Wi-Fi check feeds isWifi. On Wi-Fi the observer requests
 * the URL, and each emitted URL makes the player visible, hides some of its controls and plays
 * from the start. Without Wi-Fi the not-Wi-Fi group is shown instead, and the play tap requests
 * the URL by hand. Pausing releases the player library's videos, and back presses go to the player
 * first.
 */
package com.welleno.washer.ui.home.video

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.ktx.getViewModel
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.setMargins
import com.welleno.washer.R
import com.welleno.washer.component.MyVideoPlayer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoUserGuideAy : BaseViewActivity() {
    private val mViewModel: VideoUserGuideVM by lazy { getViewModel(VideoUserGuideVM::class.java) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        // Starts the flow; its result reaches the isWifi observer registered in initObserver.
        mViewModel.checkIsWifi()
    }


    override fun initRender() {
        findViewById<ImageView>(R.id.im_video_close).setMargins(top = getStatusBarHeight())
        // Prepares the player with empty source data; the real source is supplied later by
        // changeUrl in the videoUrl observer.
        findViewById<MyVideoPlayer>(R.id.video_player).setUp("", "", 0)
    }

    override fun initInteraction() {
        // Each click is ignored while a previous one is still within its 600 ms window
        var isSingleClickClose = false
        findViewById<ImageView>(R.id.im_video_close).setOnClickListener {
            MainScope().launch {
                if (isSingleClickClose) return@launch
                finish()
                // The flags are locals captured by the listeners, so every launch shares them; a
                // second tap during the 600 ms delay sees true and returns early.
                isSingleClickClose = true
                delay(600)
                isSingleClickClose = false
            }
        }

        var isSingleClickPlay = false
        findViewById<AppCompatTextView>(R.id.video_play).setOnClickListener {
            MainScope().launch {
                if (isSingleClickPlay) return@launch
                // Re-emits the stored URL, which the videoUrl observer turns into a restart from
                // position zero, even without Wi-Fi.
                mViewModel.getUrl()
                isSingleClickPlay = true
                delay(600)
                isSingleClickPlay = false
            }
        }
    }

    override fun initObserver() {
        mViewModel.isWifi.observe(this) {
            if (it == true) {
                findViewById<Group>(R.id.video_not_wifi_group).visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).visibility = View.VISIBLE
                // Auto-play path: on Wi-Fi the URL is requested at once.
                mViewModel.getUrl()
            } else {
                findViewById<Group>(R.id.video_not_wifi_group).visibility = View.VISIBLE
                findViewById<MyVideoPlayer>(R.id.video_player).visibility = View.GONE
            }
        }
        mViewModel.videoUrl.observe(this) {
            // Converts 10 dp to pixels for the total-time padding, e.g. 30 px at a density of 3;
            // toInt drops any fraction.
            var dimens = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
            // A null URL leaves the views unchanged.
            it?.let {
                findViewById<MyVideoPlayer>(R.id.video_player).visibility = View.VISIBLE
                findViewById<Group>(R.id.video_not_wifi_group).visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).backButton.visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).mRetryLayout.visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).batteryLevel.visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).fullscreenButton.visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).totalTimeTextView.setPadding(0, 0, dimens.toInt(), 0)
                Jzvd.setVideoImageDisplayType(1)
                // Swaps in the new source at seek position 0 before starting, so each emission
                // plays from the beginning.
                findViewById<MyVideoPlayer>(R.id.video_player).changeUrl(JZDataSource(it), 0L)
                findViewById<MyVideoPlayer>(R.id.video_player).startVideo()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // If the player library consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun getLayoutResID() = R.layout.activity_video


}
