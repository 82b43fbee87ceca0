/*
 * Turns the system Bluetooth on/off broadcast into BluetoothEvent posts on the ui EventBus.
 */
package com.torvinor.base.receivers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torvinor.ui.helper.EventBus

/**
 * 蓝牙开关变化：打开时发出 BluetoothEvent(1)，关闭时发出 BluetoothEvent(0)
 */
class BluetoothStateBroadcastReceive : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        // A missing extra reads as ERROR. The turning-on and turning-off states match no branch,
        // so they post nothing.
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> EventBus.post(BluetoothEvent(1))
            BluetoothAdapter.STATE_OFF -> EventBus.post(BluetoothEvent(0))
        }
    }
}

/** 蓝牙状态：1 已打开，0 已关闭 */
class BluetoothEvent(val state: Int)
