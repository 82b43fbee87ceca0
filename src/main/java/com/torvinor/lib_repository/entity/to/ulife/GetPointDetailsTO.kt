/*
 * An immutable paging query where callers must give the page number and size, while the gold type
 * and convert flag have defaults.
 */
package com.torvinor.lib_repository.entity.to.ulife

import java.io.Serializable

data class GetPointDetailsTO(
    val pageNum: Int,
    val pageSize: Int,
    val goldType: Int = 1,
    val isConvert: Boolean = false,
):Serializable
