/*
 * Models the response to a new-ad request as a status wrapper whose code, message and success
 * override members of RBaseEntity, plus a list of ad records. Each record is a nested Data value
 * that is Serializable, so it can be passed through Java serialization on its own.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * The data list defaults to empty but is nullable, so readers must handle both the null and the
 * empty case.
 */
data class GetNewAdDTO(
    override var code: Int =0,
    var `data`: List<Data>? = listOf(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * num, position and taskId are typed Any?, so their values have no fixed type.
     * inBackgroundTime defaults to 15 and bootType to 1 when no other value is given.
     */
    data class Data(
        var adName: String? = "",
        var advertisers: Int = 0,
        var channel: Int? = 0,
        var closeTime: String? = "",
        var createTime: String? = "",
        var icon: String? = "",
        var id: Int? = 0,
        var isDel: Int? = 0,
        var jumpType: Int? = 0,
        var jumpUrl: String? = "",
        var location: Int? = 0,
        var num: Any? = null,
        var operatorId: Int? = 0,
        var picUrl: String? = "",
        var platform: String? = "",
        var position: Any? = null,
        var startTime: String? = "",
        var state: Int? = 0,
        var taskId: Any? = null,
        var updateTime: String? = "",
        var iconName: String? = null,
        var marketId: String? = null,
        var inBackgroundTime: Int = 15,
        var appletId: String? = null,
        var appletPath: String? = null,
        var placementId: String? = null,
        var hotPlacementId: String? = null,
        var appId: String = "",
        var bootType: Int? = 1
    ) : Serializable
}
