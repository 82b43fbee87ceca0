/*
 * Deferred action that starts payment on the detail activity with the pay way, model code and icon
 * it captured.
 */
package com.welleno.washer.ui.home.washer_detail

class PayWayCallback(private val payWay : Int,
                     private val modelCode : String,
                     private val payIco : String,
                     private val detailAy: BaseDeviceDetailAy
) : Function0<Unit> {
    override fun invoke() {
        detailAy.startPay(payWay, modelCode, payIco)
    }

}
