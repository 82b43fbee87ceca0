package com.torvinor.ui.helper

import android.os.Handler
import android.os.Looper

/**
 * The app's event bus over greenrobot EventBus: post, sticky and delayed posts, (un)register once.
 */
object EventBusPro {
    private val bus get() = org.greenrobot.eventbus.EventBus.getDefault()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun post(event: Any) = bus.post(event)

    fun postSticky(event: Any) = bus.postSticky(event)

    /** Posts [event] after [delay] ms, on the main thread. */
    fun postDelay(event: Any, delay: Long) {
        handler.postDelayed({ bus.post(event) }, delay)
    }

    fun register(subscriber: Any) {
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
    }

    fun unregister(subscriber: Any) {
        if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
    }
}

/* The same bus under the names other pages use. */
typealias EventBus = EventBusPro
typealias EventBusHelper = EventBusPro
typealias EventHelper = EventBusPro
typealias EventPoster = EventBusPro
typealias MessageBus = EventBusPro
typealias RxBus = EventBusPro
