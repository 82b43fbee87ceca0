package com.torvinor.base

import android.app.Application
import com.danikula.videocache.HttpProxyCacheServer
import com.torvinor.core.setGlobalContext

/**
 * The base application: the global context for the helpers, the activity stack and the video cache proxy.
 */
open class BaseAppData : Application() {

    val videoProxy: HttpProxyCacheServer by lazy { HttpProxyCacheServer(this) }

    override fun onCreate() {
        super.onCreate()
        context = this
        setGlobalContext(this)
        ActivityCenter.init(this)
    }

    companion object {
        lateinit var context: BaseAppData
    }
}
