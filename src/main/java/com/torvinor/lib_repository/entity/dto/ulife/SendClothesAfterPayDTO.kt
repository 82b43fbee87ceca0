package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

/**
 * 赠送金币弹窗
 */
data class SendClothesAfterPayDTO(

    var name: String = "",
    var value: Int = 0,
    // ValueType值为账户额度ID，1:码豆&码豆充值，2:积分可用，3:积分永久，4:积分限时，5:冰点，6:彤贝&彤贝充值，
    // 7:赠送案例的传入值为1, 8:赠送金币的传入值为6
    var valueType: Int = 1

) : Serializable
