package com.torvinor.base

import com.torvinor.base.route.CircleTransfer
import com.torvinor.metro.Ticket
import com.torvinor.metro.transfer.Transfer
import com.torvinor.metro.transfer.TransferChain

/**
 * The app's transfer: runs the route rewrites of the base module in turn, then hands the ticket on.
 * MainTransfer (/main to /main2) is not joined: this version's route table opens /main itself.
 */
class MetroTransfer : Transfer {
    private val joined: List<Transfer> = listOf(CircleTransfer())

    override fun transfer(chain: Transfer.Chain): Ticket {
        val handOn = object : Transfer {
            override fun transfer(joinedChain: Transfer.Chain): Ticket = chain.proceed(joinedChain.ticket())
        }
        return TransferChain(joined + handOn, 0, chain.ticket()).proceed(chain.ticket())
    }
}
