package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

/**
 * Only command is non-null; every device field here may be null.
 */
data class OperateDeviceByBluetoothDTO(
    val command: String,//洗衣蓝牙下发指令（含密令）
    val id: Int?,
    val deviceCode: String?,//洗衣机登录码
    val imei: String?,//洗衣蓝牙名称
    val deviceName: String?,//设备名称
    val state: Int?//设备状态  0空闲  -1禁用
) : Serializable
