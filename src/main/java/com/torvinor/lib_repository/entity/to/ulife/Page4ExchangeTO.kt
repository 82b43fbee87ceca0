/*
 * A mutable, serializable paging request that asks for page 0 with 15 entries when built without
 * arguments.
 */
package com.torvinor.lib_repository.entity.to.ulife

import java.io.Serializable

/**
 * As a plain class, it has no generated equals, hashCode or copy.
 */
class Page4ExchangeTO(
    var pageNum: Int = 0,
    var pageSize: Int = 15,
    var showPlatform: Int = 1,
    var queryGoldType: Int = 1,
) : Serializable
