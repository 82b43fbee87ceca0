/*
 * Holds one event record as mutable, serializable fields whose defaults allow construction without
 * arguments, and derives a display label from the numeric review status.
 */
package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

/**
 * ulife 约局-event-item
 *
 */
data class EventItemDTO(
    var addressDetail: String = "",
    var applyEndTime: String = "",
    var applyStartTime: String = "",
    /**审核描述  */
    var approvalDesc: String = "",
    var approvalStatus: Int = 0,    // 0-审核中,1-审核失败,2-审核通过
    var area: String = "",
    var areaCode: String = "",
    var city: String = "",
    var contactName: String = "",
    var contactNumber: String = "",
    var coverImage: String = "",
    var eventEndTime: String = "",
    var eventStartTime: String = "",
    var id: Int = 0,
    var images: String = "",
    var introduction: String = "",
    var province: String = "",
    var topic: String = "",
    var userId: Int = 0,
    var viewCount: Int = 0

): Serializable {

    /**
     * Recomputed from approvalStatus on every read rather than stored; for example 2 yields 审核通过,
     * while any code outside 0–2, such as -1, falls to 未知状态.
     */
    val approvalStatusStr:String
        get() = when(approvalStatus){
            0 -> {"审核中"}
            1 -> {"审核失败"}
            2 -> {"审核通过"}
            else -> {"未知状态"}
        }

}
