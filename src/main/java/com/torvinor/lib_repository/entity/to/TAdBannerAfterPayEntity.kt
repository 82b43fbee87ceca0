/*
 * Serializable pair of an orderNo that may be null and a displayPort that defaults to "2".
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class TAdBannerAfterPayEntity(
    //订单号
    val orderNo: String? = null,
    //端口
    val displayPort: String = "2",
) : Serializable
