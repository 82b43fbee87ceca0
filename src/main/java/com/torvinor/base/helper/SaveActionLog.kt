/*
 * Writes one action event to the local store on the IO dispatcher, logging and dropping any
 * Exception instead of rethrowing it.
 */
package com.torvinor.base.helper

import com.torvinor.base.events.ActionLogEvent
import com.torvinor.core.loge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.saveActionLog(event: ActionLogEvent) {
    // CancellationException is an Exception too, so cancelling the write is also caught here.
    try {
        // run with io
        withContext(Dispatchers.IO) {
            // save event
            writeActionLog(event)
        }
    } catch (exception: Exception) {
        // error log
        loge("handle action log raise error ${exception.message}", EventTracks.TAG)
    }
}
