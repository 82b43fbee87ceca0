/*
 * Holds one Baidu LocationClient and a last-known location. init creates the client only once, on
 * the application context, and registers the listener. start and stop then control updates, and
 * both do nothing before init has run.
 */
package com.torvinor.map

import android.content.Context
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient

/**
 * 百度定位：保存最近一次定位结果
 */
object LocationCenter {

    private var client: LocationClient? = null

    var location: BDLocation? = null
        @JvmName("location") get
        @JvmName("location") set

    fun getLocation(): BDLocation? = location

    fun setLocation(location: BDLocation) {
        this.location = location
    }

    fun init(context: Context) {
        if (client != null) return
        client = LocationClient(context.applicationContext).apply {
            registerLocationListener(MyLocationListener())
        }
    }

    fun start() {
        client?.start()
    }

    fun stop() {
        client?.stop()
    }
}
