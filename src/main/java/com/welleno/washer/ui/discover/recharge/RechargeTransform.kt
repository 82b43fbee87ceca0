/*
 * Converts recharge tier info into coupon entries for display, building each Chinese label from
 * the recharge and rebate amounts.
 */
package com.welleno.washer.ui.discover.recharge

import com.torvinor.lib_repository.entity.dto.RechargeEntity
import com.torvinor.lib_repository.entity.dto.rx.RChargeInfoEntity

object RechargeTransform {

    /**
     * Ids are list positions. A rebate of 0.0 gives "充" plus the amount, and otherwise the label
     * is "充X送Y": recharge 100.0 with rebate 20.0 gives "充100送20". A null data.data returns null,
     * and a null item, recharge or needed rebate throws NullPointerException.
     */
    fun rechargeValueTransform(data: RChargeInfoEntity): List<RechargeEntity.Data.Coupon>? {
        return data.data?.mapIndexed { index, it ->
            RechargeEntity.Data.Coupon(
                id = index,
                des = if (it?.rebate == 0.0) {
                    "充${valueStr(it.recharge!!)}"
                } else {
                    "充${valueStr(it?.recharge!!)}送${valueStr(it.rebate!!)}"
                },
                hot = it.hot,
                price = it.recharge,
                defaultGear = it.defaultGear,
                packageName = it.packageName,
                title = it.title)
        }
    }

    /**
     * Whole numbers drop the ".0" suffix, so 50.0 becomes "50", while 50.5 stays "50.5".
     */
    private fun valueStr(price: Double): String{
        return if (price.toInt().toDouble() == price){
            "${price.toInt()}"
        }else{
            "$price"
        }
    }
}
