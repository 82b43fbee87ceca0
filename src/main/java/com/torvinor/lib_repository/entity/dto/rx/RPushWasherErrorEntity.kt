package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.SolutionStepsDTO
import java.io.Serializable

/**
 * isReport, hints and autoReport have no defaults and must always be passed. SolutionStepsDTO must
 * be Serializable too, or Java serialization of this entity fails.
 */
data class RPushWasherErrorEntity (
    //设备编号
    var deviceCode: String? ="",
    //错误信息
    var errorInfo:String? ="",
    //设备 IMEI
    var imei:String? ="",
    //解决方案
    var solution:String? ="",
    //设备名称
    var deviceName:String? ="",
    //设备类型
    var deviceType:Int? =1,
    //设备运行状态
    var workState:String?="",
    //是否需要上报
    var isReport:Int?,
    //提示语
    var hints:String?,
    //是否自动触发上报
    var autoReport:Int?,
    //自动上报的文本
    var autoReportTxt:String? ="",
    //引导步骤信息
    var stepsInfo:SolutionStepsDTO? =null
) : Serializable
