/*
 * Holds one repair record as a mutable data class in which every property has a default, with a
 * nested list of log entries. Both classes implement java.io.Serializable, so the whole record,
 * log list included, can be serialized together.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * The String? fields can hold null, while the other fields default to an empty string or 0. The
 * generated equals and hashCode also compare the log list.
 */
data class RepairsDetailDTO(
    var activationTime: String = "",
    var campusAreaCode: String = "",
    var campusName: String? = "",
    var chargeAmount: String = "",
    var createTime: String = "",
    var deviceNameOriginal: String = "",
    var deviceType: Int = 0,
    var dormitoryAddress: String? = "",
    var equipmentBrandId: Int = 0,
    var faultCategoryId: Int = 0,
    var faultLeastCategoryId: Int = 0,
    var faultSmallCategoryId: Int = 0,
    var forecastTime: Int = 0,
    var forecastTimeUnit: Int = 0,
    var id: Int = 0,
    var imeiCurrent: String = "",
    var imeiOriginal: String = "",
    var imgUrl: String? = "",
    var isDel: Int = 0,
    var log: List<Log> = emptyList(),
    var maintenancePartyId: Int = 0,
    var operatorId: Int = 0,
    var orderNum: String? = "",
    var origin: Int = 0,
    var pic: String? = "",
    var process: String = "",
    var processProgressDesc: String? = "",
    var processingStatus: Int = 0,
    var questionSheetId: Int = 0,
    var remark: String = "",
    var repairReason: String? = "",
    var repairStaffId: Int = 0,
    var returnVisitResults: String = "",
    var settlementStaffId: Int = 0,
    var settlementTime: String = "",
    var status: Int = 0,
    var statusName: String = "",
    var updateTime: String = "",
    var userId: Int = 0,
    var userPhone: String = "",
    var verifyTime: String = "",
    var washerState: String = ""
) : Serializable {
    /**
     * Each element of log. It must stay Serializable, or serializing a record whose log is
     * non-empty throws NotSerializableException.
     */
    data class Log(
        var content: String = "",
        var createTime: String? = "",
        var id: Int = 0,
        var img: String? = "",
        var isDel: Int = 0,
        var malfunctionRepairId: Int = 0,
        var type: Int = 0,
        var typeName: String = "",
        var updateTime: String = ""
    ):Serializable
}
