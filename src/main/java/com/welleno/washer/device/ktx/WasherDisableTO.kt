package com.welleno.washer.device.ktx

import com.torvinor.lib_repository.entity.dto.SolutionStepsDTO

import java.io.Serializable

/**
 * Every field, stepsInfo included when set, must itself be serializable, or writing this object
 * throws. imei and deviceType have no defaults.
 */
class WasherDisableTO(
    // 设备 imei
     var imei: String,
    // 设备类型
    var deviceType: String,
    // 表后 序列号
     var deviceSerialNum: String = "",
    // 是否个人设备
    var isPrivate: Int = 0,
    // 设备故障信息
     var deviceError: String = "",
    // 建议解决方案
     var solution: String = "",
    // 是否上报
    var isReport: Int = 0,
    // 帮助信息
    var hints: String = "",
    // 是否自动上报
    var autoReport: Int = 0,
    // 自动上报处理方案
    var autoReportSolution: String = "",
    // 处理信息
    var stepsInfo: SolutionStepsDTO? = null
) : Serializable
