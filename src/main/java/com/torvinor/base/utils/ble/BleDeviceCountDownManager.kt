/*
 * Tracks a deadline per device on the elapsed-time clock, which wall-clock changes don't shift.
 */
package com.torvinor.base.utils.ble

import android.os.SystemClock

/**
 * 支付后正在倒计时等待蓝牙启动的设备，按设备名记录截止时间
 */
object BleDeviceCountDownManager {

    private val deadlines = HashMap<String, Long>()

    fun putDevice(name: String, countDownMillis: Long) {
        deadlines[name] = SystemClock.elapsedRealtime() + countDownMillis
    }

    fun removeDevice(name: String?) {
        deadlines.remove(name)
    }

    fun containsDevice(name: String?): Boolean {
        // With putDevice("A", 60000) at elapsed 1000, the deadline is 61000. From 61000 on this
        // returns false and drops the entry. A null name returns false.
        val deadline = deadlines[name ?: return false] ?: return false
        if (deadline > SystemClock.elapsedRealtime()) return true
        deadlines.remove(name)
        return false
    }
}
