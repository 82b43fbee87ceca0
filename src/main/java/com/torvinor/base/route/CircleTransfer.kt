/*
 * Sends three circle paths to the generic web view route, storing the page address from H5LinkRepo
 * under "url". Every ticket, changed or not, then continues down the chain.
 */
package com.torvinor.base.route

import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Ticket
import com.torvinor.metro.transfer.Transfer

class CircleTransfer : Transfer {
    override fun transfer(chain: Transfer.Chain): Ticket {
        val ticket = chain.ticket()
        // Matching is exact string equality, so any other path passes through unchanged.
        when (ticket.path) {
            "/circle/message" -> {
                ticket.path = "/app/webview/normal"
                ticket.put("url", H5LinkRepo.getCircleMsgUrl())
            }
            "/circle/index" -> {
                ticket.path = "/app/webview/normal"
                ticket.put("url", H5LinkRepo.getCircleUrl())
            }
            "/circle/user/index" -> {
                ticket.path = "/app/webview/normal"
                ticket.put("url", H5LinkRepo.getCircleHomeUrl())
            }
        }
        return chain.proceed(ticket)
    }
}
