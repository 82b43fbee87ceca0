/*
 * Dryer detail page: the shoe-washer detail flow with default device type 2, plus selectCoupon,
 * which forwards a chosen model to onModelPriceRequested.
 */
package com.welleno.washer.ui.home.washer_detail

import com.torvinor.lib_repository.entity.dto.WasherEntity
import com.torvinor.metro.annotatoin.Station

/** 烘干机详情：与洗鞋机详情同一流程，设备类型 2 */
@Station(path = "/device/detail/dry")
class DryDetailAy : ShoeDetailAy() {

    override fun deviceTypeOfRoute() = 2

    /** 选中模式后按该模式取优惠与价格 */
    fun selectCoupon(model: WasherEntity.Data.WasherModel) = onModelPriceRequested(model)
}
