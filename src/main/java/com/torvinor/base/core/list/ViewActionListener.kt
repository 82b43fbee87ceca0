package com.torvinor.base.core.list

/**
 * The list's refresh and next-page callbacks under the name some pages use.
 */
typealias ViewActionListener = OnRecyclerViewRefreshListener
