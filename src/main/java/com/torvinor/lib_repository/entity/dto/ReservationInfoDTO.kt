/*
 * Holds reservation settings: the minute values that can be booked, a notice text and a warning
 * text.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Every field has an empty default, so the constructor can be called with no arguments.
 */
data class ReservationInfoDTO(
    //预约时间节点
    var canOrderMinute: List<Int> = emptyList(),
    //预约通知
    var orderNotice: String = "",
    //预约警告
    var warning: String = ""
) : Serializable
