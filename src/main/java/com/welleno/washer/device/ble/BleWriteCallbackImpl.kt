/*
 * Adapts two Kotlin function values to FastBle's BleWriteCallback, so the write handlers in this
 * package can be passed as plain functions.
 */
package com.welleno.washer.device.ble

import com.clj.fastble.exception.BleException

import com.clj.fastble.callback.BleWriteCallback

internal class BleWriteCallbackImpl(
    private val onSuccess: (Int, Int, ByteArray) -> Unit,
    private val onFailure: ((BleException) -> Unit)?
) : BleWriteCallback() {

    /**
     * With a null onFailure, write failures are dropped without any reaction.
     */
    override fun onWriteFailure(exception: BleException) {
        onFailure?.invoke(exception)
    }

    override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
        onSuccess(current, total, justWrite)
    }
}
