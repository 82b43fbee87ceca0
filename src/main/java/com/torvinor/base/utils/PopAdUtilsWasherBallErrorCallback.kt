/*
 * Error callback for code and message that discards both and does nothing.
 */
package com.torvinor.base.utils

internal object PopAdUtilsWasherBallErrorCallback : (String, String) -> Unit {

    override fun invoke(code: String, msg: String) {
        // Errors are ignored.
    }
}
