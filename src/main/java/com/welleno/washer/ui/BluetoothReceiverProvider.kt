/*
 * Acts as a zero-argument factory that builds a new BluetoothStateBroadcastReceive on every
 * invoke.
 */
package com.welleno.washer.ui

import com.torvinor.base.receivers.BluetoothStateBroadcastReceive

object BluetoothReceiverProvider : () -> BluetoothStateBroadcastReceive {
    override fun invoke(): BluetoothStateBroadcastReceive = BluetoothStateBroadcastReceive()
}
