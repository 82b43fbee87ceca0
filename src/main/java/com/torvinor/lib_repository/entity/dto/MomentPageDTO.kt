/*
 * A page of MomentDTO records with paging counters; list starts empty but may be set to null.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

class MomentPageDTO : Serializable {
    var indexTime: String? = null
    var list: List<MomentDTO>? = ArrayList()
    var pageNum: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
}
