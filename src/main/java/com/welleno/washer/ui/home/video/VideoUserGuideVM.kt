/*
 * Holds the guide video's URL and the Wi-Fi result as read-only LiveData for the activity.
 * checkIsWifi classifies the active network, and getUrl copies the URL from H5LinkRepo.
 */
package com.welleno.washer.ui.home.video

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.welleno.washer.AppData

class VideoUserGuideVM(app: Application) : BaseViewModelImpl(app) {
    private val _videoUrl = MutableLiveData<String>()
    val videoUrl: LiveData<String>
        get() = _videoUrl

    private val _isWifi = MutableLiveData<Boolean>()
    val isWifi: LiveData<Boolean>
        get() = _isWifi

    fun getUrl() {
        // Each call notifies observers even when the URL is unchanged, so repeated taps restart
        // playback.
        _videoUrl.value = H5LinkRepo.videoURL
    }

    fun checkIsWifi() {
        launch {
            val manager = (getApplication() as AppData).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = manager.activeNetworkInfo
            // No active network counts as not Wi-Fi.
            _isWifi.value = info != null && info.type == ConnectivityManager.TYPE_WIFI
        }
    }

}
