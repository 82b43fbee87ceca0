package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

/**
 * 兑换换装结果
 */
data class ExchangeVirtualItemDTO(

    var clothesName: String = "",
    var id: Int = 0,
    var propImage: String = "",
    var userGold: Int = 0,
    var userVioletGold: Int = 0,

    // 0=未拥有该道具，1=成功，2=该道具已拥有
    var status: Int
) : Serializable
