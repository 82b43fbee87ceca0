/*
 * Holds a model and its washer detail screen, turning a coupon section tap into a price request
 * for that model.
 */
package com.welleno.washer.ui.home.washer_detail

import com.torvinor.lib_repository.entity.dto.WasherEntity

/**
 * 选择优惠券区域时的回调：按所选型号调用 [WasherDetailAy.onModelPriceRequested]。
 */
internal class WasherDetailSelectCouponSectionAction(
    private val model: WasherEntity.Data.WasherModel,
    private val detailAy: WasherDetailAy,
) : () -> Unit {
    override fun invoke() {
        detailAy.onModelPriceRequested(model)
    }
}
