/*
 * Serializable paging query where areaCode may be null and displayPort defaults to "2".
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class TDiscoverEntity(
    val areaCode: String? = null,
    val pageNum: Int,
    val pageSize: Int,
    val displayPort: String = "2"
) : Serializable
