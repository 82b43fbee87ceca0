package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

/**
 *     备注 : 设备列表
 */
data class GetWasherList4HomeDTO(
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
    var deviceType: Int = 0,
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
    var estimatedFinishTime: RepairsStatusDTO?,
    var exceptionNotice: String?,
    var canOrdered: Int? = null,
    var advertisementDeviceVOList: List<AdvertisementDeviceVOList>? = ArrayList(),
    var isBluetooth: Int? = 0, //是否蓝牙
    var isBluetoothNotice: String? = "",//是否蓝牙 提示信息
    var bluetoothInstructions: String? = "",//蓝牙使用说明
    var serverVersion: String? = null,
) : Serializable
