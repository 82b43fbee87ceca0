/*
 * A route request whose put calls write typed extras into its intent and return the same ticket,
 * so calls can be chained.
 */
package com.torvinor.metro

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * A route request: the path, the intent carrying its extras and the transition animations.
 */
class Ticket(var path: String, val intent: Intent = Intent(), var enterAnim: Int = 0, var exitAnim: Int = 0) {

    /**
     * Types are checked in order, so String and the primitives match before CharSequence, Bundle,
     * Parcelable and Serializable. Any other type throws IllegalArgumentException.
     */
    fun put(key: String, value: Any?): Ticket {
        when (value) {
            // The cast picks the String overload, storing null as a null String extra, since a
            // bare null would make the putExtra call ambiguous.
            null -> intent.putExtra(key, null as String?)
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Short -> intent.putExtra(key, value)
            is Byte -> intent.putExtra(key, value)
            is Char -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass}")
        }
        return this
    }
}
