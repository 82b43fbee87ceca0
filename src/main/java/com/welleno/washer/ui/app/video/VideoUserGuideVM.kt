/*
 * Holds the network-type result and the guide video URL as LiveData for VideoUserGuideAy.
 * checkIsWifi fills isWifi, and getUrl fills videoUrl from H5LinkRepo.
 */
package com.welleno.washer.ui.app.video

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.repository.local.H5LinkRepo

class VideoUserGuideVM(app: Application) : BaseViewModelImpl(app) {
    private val videoUrlData = MutableLiveData<String?>()
    private val wifiState = MutableLiveData<Boolean?>()
    @Suppress("DEPRECATION")
    fun checkIsWifi(){
        launch("checkIsWifi") {
            val connect = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE)
            connect as ConnectivityManager
            val activeNetworkInfo = connect.activeNetworkInfo
            // Publishes false when there is no active network, and true only when the active
            // network type is Wi-Fi.
            wifiState.value = activeNetworkInfo?.run { type == ConnectivityManager.TYPE_WIFI } ?: false
        }
    }

    fun getUrl() {
        // Each call republishes the URL even when it is unchanged, so observers react every time.
        videoUrlData.value = H5LinkRepo.videoURL
    }

    val videoUrl: LiveData<String?> = videoUrlData


    val isWifi: LiveData<Boolean?> = wifiState
}
