package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

/**
 * 校验这些卡是否可扣款  返回字段说明(以下字段仅[memberCardType]正确，其它字段需要对应此id才能与对应的memberCardType对应)
 *
 * -[memberCardUserId]：可用卡-用户卡主表id(后续扣款根据此id)
 *
 * -[memberCardType]：可用卡-卡类型 1余额宝 2电子卡 3实体卡
 *
 * -[isUsable]：卡是否可用 0不可用 1可用
 *
 * -[unavailableReason]：不可用原因
 *
 * **扣款结果为成功 有此卡可用即代表可扣款
 */
data class CardCan2PayDTO(
    var isUsable: Int = 0,
    var memberCardUserId: Int = 0,
    var unavailableReason: String = "",
    var memberCardType: Int = 1
) : Serializable
