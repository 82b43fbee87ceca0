/*
 * Logging helpers that write to android.util.Log at error, debug or info level, but only when
 * BuildConfig.BUILD_TYPE equals "gray"; any other build type returns before logging. The receiver
 * is never read, so any object can call them.
 */
package com.torvinor.core

import android.util.Log

fun Any.loge(message:String, tag:String = "pmm") { 

    if ( ! BuildConfig.BUILD_TYPE.equals( "gray") ) {
        return
    }
     
    Log.e(tag, message)
     
}

fun Any.logd(message:String, tag:String = "pmm") {

    if ( ! BuildConfig.BUILD_TYPE.equals( "gray") ) {
        return
    }

    Log.d(tag, message)

}

fun Any.logi(message:String, tag:String = "pmm") {

    if ( ! BuildConfig.BUILD_TYPE.equals( "gray") ) {
        return
    }

    Log.i(tag, message)

}

/**
 * The same helpers called with the receiver as first argument: loge(this, message, tag).
 */
@JvmName("logeOf")
fun loge(any: Any?, message: String, tag: String = "pmm") = (any ?: "").loge(message, tag)

@JvmName("logdOf")
fun logd(any: Any?, message: String, tag: String = "pmm") = (any ?: "").logd(message, tag)

@JvmName("logiOf")
fun logi(any: Any?, message: String, tag: String = "pmm") = (any ?: "").logi(message, tag)
