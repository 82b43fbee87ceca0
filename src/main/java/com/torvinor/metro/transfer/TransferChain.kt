/*
 * Walks a list of Transfer objects in order: each proceed call passes transfers[index] a chain
 * moved one step further on.
 */
package com.torvinor.metro.transfer

import com.torvinor.metro.Ticket

internal class TransferChain constructor(
    var transfers: List<Transfer>, //注册表
    var index: Int, //下标
    var ticket: Ticket //票据
) : Transfer.Chain {

    /**
     * 转到下一站
     */
    override fun proceed(ticket: Ticket): Ticket {
        // With two transfers, the chain at index 2 throws here, so the last transfer must return
        // without calling proceed.
        if (index >= transfers.size) throw AssertionError()
        //下一站处理
        val next = TransferChain(transfers, index + 1, ticket)
        //当前站台处理
        val transfer = transfers[index]
        return transfer.transfer(next)
    }

    /**
     * 验票
     */
    override fun ticket(): Ticket {
        return ticket
    }
}
