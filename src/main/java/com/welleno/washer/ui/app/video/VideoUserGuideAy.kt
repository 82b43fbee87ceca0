/*
 * Activity that plays a video user guide, chosen by the network type reported by VideoUserGuideVM.
 * On a Wi-Fi result the player is shown and the URL is fetched at once. Otherwise a not-on-Wi-Fi
 * group is shown, and the play text view fetches the URL on request. Each non-null URL hides parts
 * of the player's controls, loads the source and starts playback. All players are released on
 * pause.
 */
package com.welleno.washer.ui.app.video

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import cn.jzvd.Jzvd
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.setMargins
import com.welleno.washer.R
import com.welleno.washer.component.MyVideoPlayer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import cn.jzvd.JZDataSource

@Station(path = "/app/user_guide/video")
class VideoUserGuideAy : BaseViewActivityV2(R.layout.ay_video_user_guide) {
    private val viewModel: VideoUserGuideVM by lazy {
        getViewModel(this@VideoUserGuideAy, VideoUserGuideVM::class.java)
    }
    /**
     * checkIsWifi runs last, after initRender has set up the player, because its result can lead
     * straight to getUrl and startVideo on that player.
     */
    override fun afterViewAttach(saveState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        viewModel.checkIsWifi()
    }

    override fun initInteraction() {
        // Repeated taps within 600 ms are ignored
        var isCloseClicking = false
        findViewById<ImageView>(R.id.im_video_close).setOnClickListener {
            MainScope().launch {
                if (isCloseClicking) return@launch
                finish()
                isCloseClicking = true
                delay(600L)
                isCloseClicking = false
            }
        }

        // A play tap skips the Wi-Fi check; each accepted tap re-sends the URL, and the videoUrl
        // observer then restarts playback from the start.
        var isPlayClicking = false
        findViewById<AppCompatTextView>(R.id.video_play).setOnClickListener {
            MainScope().launch {
                if (isPlayClicking) return@launch
                viewModel.getUrl()
                isPlayClicking = true
                delay(600L)
                isPlayClicking = false
            }
        }
    }


    override fun initObserver() {
        // A null value is treated the same as false, because only true shows the player.
        viewModel.isWifi.observe(this){
            if (it == true) {
                findViewById<Group>(R.id.video_not_wifi_group).visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).visibility = View.VISIBLE
                viewModel.getUrl()
            } else {
                findViewById<Group>(R.id.video_not_wifi_group).visibility = View.VISIBLE
                findViewById<MyVideoPlayer>(R.id.video_player).visibility = View.GONE
            }
        }

        viewModel.videoUrl.observe(this) {
            it?.let {
                // Converts 10 dp to pixels, for example 30 px at density 3.0, for use as right
                // padding on the total-time label.
                val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
                findViewById<MyVideoPlayer>(R.id.video_player).visibility = View.VISIBLE
                findViewById<Group>(R.id.video_not_wifi_group).visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).backButton.visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).mRetryLayout.visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).batteryLevel.visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).fullscreenButton.visibility = View.GONE
                findViewById<MyVideoPlayer>(R.id.video_player).totalTimeTextView.setPadding(0,0,radius.toInt(),0)

                // The display type is a static Jzvd setting, so it is applied before the new
                // source loads.
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT)
                // The seek position 0 starts the video from the beginning each time a URL is
                // emitted.
                findViewById<MyVideoPlayer>(R.id.video_player).changeUrl(JZDataSource(it), 0L)
                findViewById<MyVideoPlayer>(R.id.video_player).startVideo()
            }
        }
    }

    override fun initRender() {
        findViewById<ImageView>(R.id.im_video_close)
            .setMargins(top = getStatusBarHeight())
        // Sets the player up with an empty URL and title in normal, non-fullscreen mode, so it can
        // exist before the real source arrives through changeUrl.
        findViewById<MyVideoPlayer>(R.id.video_player).setUp("", "", Jzvd.SCREEN_NORMAL)

    }

    override fun onPause() {
        super.onPause()
        // Stops and releases every Jzvd player whenever this activity leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // backPress returns true when the player handled the press itself, so the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

}
