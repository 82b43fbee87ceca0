/*
 * Rewrites a ticket whose path is exactly "/main" to "/main2", then always hands it on through the
 * chain.
 */
package com.torvinor.base.route

import com.torvinor.metro.Ticket
import com.torvinor.metro.transfer.Transfer

class MainTransfer : Transfer {
    override fun transfer(chain: Transfer.Chain): Ticket {
        val ticket = chain.ticket()
        if (ticket.path == "/main") {
            ticket.path = "/main2"
        }
        return chain.proceed(ticket)
    }
}
