package com.torvinor.lib_repository.entity.vo

import java.io.Serializable

/**
 * @param errorReason 维修内容可以为空，也可以不为空
 */
class RepairsItemVO(
    var id: Int,
    var deviceColor: Int,
    var deviceName: String,
    var statusName: String,
    var statusColor: Int,
    var time: String,
    var imei: String,
    var errorReason: String?,
    var isUrge: Int = 0,
    var isFinish: Boolean = false
) : Serializable
