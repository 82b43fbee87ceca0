package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * status: the repairs' processing status to list, null for all.
 */
data class RepairsListTO(val pageNum: Int = 1, val pageSize: Int = 10, val status: Int? = null) : Serializable
