/*
 * Serializable holder for one optional recharge remark, null by default.
 */
package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

data class Activity2RechargeDTO (
        // 充值备注
        var remark: String? = null

) : Serializable
