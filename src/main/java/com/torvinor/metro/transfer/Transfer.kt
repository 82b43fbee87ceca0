package com.torvinor.metro.transfer

import com.torvinor.metro.Ticket

/**
 * Rewrites a ticket on its way to its station; calls chain.proceed to hand it on.
 */
interface Transfer {
    fun transfer(chain: Chain): Ticket

    interface Chain {
        fun ticket(): Ticket

        fun proceed(ticket: Ticket): Ticket
    }
}
