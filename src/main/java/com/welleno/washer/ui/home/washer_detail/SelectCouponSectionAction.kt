/*
 * A no-argument callback that, when invoked, passes its stored washer model to the detail screen's
 * coupon selection.
 */
package com.welleno.washer.ui.home.washer_detail

import com.torvinor.lib_repository.entity.dto.WasherEntity

private class SelectCouponSectionAction(
    private val model: WasherEntity.Data.WasherModel,
    private val dryDetailAy: DryDetailAy
) : () -> Unit {
    override fun invoke() {
        dryDetailAy.selectCoupon(model)
    }
}
