/*
 * Puts the app on a connected mobile network, not Wi-Fi, then shows VideoTipDialog on a bare
 * FragmentActivity and taps its play button. The test then builds VideoUserGuideAy from the intent
 * that the host started. The guide first shows its not-Wi-Fi tip and keeps the player hidden; a
 * tap on its own play button reveals the player with H5LinkRepo.videoURL loaded.
 */
package com.welleno.washer.ui.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.welleno.washer.R
import com.welleno.washer.component.MyVideoPlayer
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.app.video.VideoUserGuideAy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.VideoTipDialog

@RunWith(AppTestRunner::class)
class VideoUserGuideTest {

    /** The video tip's play opens the guide; off Wi-Fi it waits for the play button, then plays the guide video. */
    @Test
    fun tipOpensGuideWhichPlaysOnTapOffWifi() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // TYPE_MOBILE with a CONNECTED state makes the active network a connected non-Wi-Fi one,
        // which is the case that shows the tip.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tip = VideoTipDialog()
        tip.show(host)
        // The dialog's view exists only after its fragment transaction has run on the main looper.
        waitUntil { tip.view != null }
        tip.requireView().findViewById<View>(R.id.video_play).performClick()
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }

        // This consumes the intent that the wait above only peeked at, so the guide activity gets
        // the extras the tip put in it.
        val ay = Robolectric.buildActivity(VideoUserGuideAy::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val player = ay.findViewById<MyVideoPlayer>(R.id.video_player)
        waitUntil { ay.findViewById<View>(R.id.video_not_wifi_tip).visibility == View.VISIBLE }
        assertEquals(View.GONE, player.visibility)

        ay.findViewById<View>(R.id.video_play).performClick()
        waitUntil { player.visibility == View.VISIBLE }
        // The player's source is compared as a string against the URL the repository holds.
        assertEquals(H5LinkRepo.videoURL, player.jzDataSource.currentUrl.toString())
        assertEquals(View.GONE, ay.findViewById<View>(R.id.video_not_wifi_tip).visibility)
    }
}
