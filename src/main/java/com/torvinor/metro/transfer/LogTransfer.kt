/*
 * A Transfer that logs each ticket's path and intent extras whenever Metro.enableLog is on.
 */
package com.torvinor.metro.transfer

import com.torvinor.metro.Metro
import com.torvinor.metro.Ticket
import android.util.Log

/**
 * 日志拦截转换器
 */
class LogTransfer : Transfer {
    override fun transfer(chain: Transfer.Chain): Ticket {
        val ticket = chain.ticket()
        if (Metro.enableLog) {
            Log.d("Metro", "station=${ticket.path} intent=${ticket.intent.extras}")
        }
        // Returns without calling chain.proceed, so any transfers listed after this one never run.
        return ticket
    }
}
