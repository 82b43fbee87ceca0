/*
 * Paging request scoped to one id, with a default of page 1 and size 10.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class PageWithIdTO(val id: Int, val pageNum: Int = 1, val pageSize: Int = 10) : Serializable
