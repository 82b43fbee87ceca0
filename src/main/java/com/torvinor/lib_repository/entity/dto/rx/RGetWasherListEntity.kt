/*
 * Holds the response of a washer-list query. The outer class carries the status fields it shares
 * with RBaseEntity and a list of per-device Data records. Each record gives a device's location,
 * contract, work and error states and repair details. Both nested types implement Serializable.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * The overridden code, message and success fields all have defaults, and data starts as an empty
 * list but still accepts null, so callers must handle both cases.
 */
data class RGetWasherListEntity(
    override var code: Int = 0,
    var data: List<Data>? = emptyList(),
    override var message: String = "",
    override var success: Boolean = false,
) : RBaseEntity() {
    /**
     * Most fields have defaults, but estimatedFinishTime and exceptionNotice have none, so every
     * construction must pass them. canOrdered defaults to null, while the other Int fields default
     * to 0.
     */
    data class Data(
        var areaCode: String? = "",
        var areaState: Int? = 0,
        var branchOffice: String? = "",
        var building: String? = "",
        var canUseCard: Any? = Any(),
        var city: String? = "",
        var cleaningDescb: Any? = Any(),
        var cleaningState: Any? = Any(),
        var contractId: Int? = 0,
        var contractPrice: Any? = Any(),
        var deviceCode: String? = "",
        var deviceForbiddenDuration: Any? = Any(),
        var deviceName: String? = "",
        var deviceType: Int? = 0,
        var errorState: String? = "",
        var floor: Int? = 0,
        var forbiddenMessage: Any? = Any(),
        var haveGift: Int? = 0,
        var id: Int? = 0,
        var imei: String? = "",
        var isExtra: Int? = 0,
        var isForbidden: Any? = Any(),
        var isMine: Int? = 0,
        var isPrivate: Int? = 0,
        var lastDeal: Any? = Any(),
        var location: String? = "",
        var lowFrequency: Any? = Any(),
        var model: String? = "",
        var office: String? = "",
        var operateTime: Any? = Any(),
        var operator: Any? = Any(),
        var operatorName: Any? = Any(),
        var orderCount: Int? = 0,
        var province: String? = "",
        var roomNum: String? = "",
        var source: Any? = Any(),
        var state: Int? = 0,
        var surplusTime: Int? = 0,
        var workState: Int? = 0,
        var workStateName: String? = "",
        //维修状态及预计完成时间
        var estimatedFinishTime: com.torvinor.lib_repository.entity.dto.device.RepairsStatusDTO?,
        //设备故障成因及异常说明
        var exceptionNotice: String?,
        var canOrdered:Int? = null,
    ) : Serializable

    /**
     * All four fields are non-null strings that default to empty.
     */
    data class RepairsStatusDTO(
        var createTime: String = "",
        var estimatedFinishTime: String = "",
        var repairReason: String = "",
        var statusName: String = ""
    ): Serializable
}
