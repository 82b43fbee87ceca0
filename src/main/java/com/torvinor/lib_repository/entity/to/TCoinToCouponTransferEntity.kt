package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * goldType: 1 gold coins, 2 violet coins.
 */
data class TCoinToCouponTransferEntity(val couponId: Int, val goldType: Int = 1) : Serializable
