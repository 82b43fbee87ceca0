/*
 * Binds one model to its screen as a no-argument callback, so a coupon section can request that
 * model's price whenever tapped.
 */
package com.welleno.washer.ui.home.washer_detail

import com.torvinor.lib_repository.entity.dto.WasherEntity

/**
 * 选择优惠券区域时的回调：按所选型号调用 [ShoeDetailAy.onModelPriceRequested]。
 */
internal class ShoeDetailSelectCouponSectionAction(
    private val model: WasherEntity.Data.WasherModel,
    private val detailAy: ShoeDetailAy,
) : () -> Unit {
    override fun invoke() {
        detailAy.onModelPriceRequested(model)
    }
}
