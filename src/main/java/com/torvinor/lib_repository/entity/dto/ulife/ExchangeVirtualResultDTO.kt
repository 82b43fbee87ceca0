package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

/**
 * 换衣虚拟舞台信息
 */
data class ExchangeVirtualResultDTO(

    var clothesName: String = "",
    var propId: Int = 0,
    var propImage: String = "",

    var position : Int = -1
) : Serializable
