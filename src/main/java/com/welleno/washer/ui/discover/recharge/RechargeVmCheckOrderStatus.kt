/*
 * Shows a new payment-failure dialog on the recharge activity after a failed payment.
 */
package com.welleno.washer.ui.discover.recharge

import com.torvinor.lib_repository.core.ErrorResponse
import com.torvinor.mod_business.dialog.PayFailDialog

/**
 * 显示支付失败
 */
internal suspend fun RechargeVM.showPayFailDialog(msg: ErrorResponse, act: RechargeAy) {
	PayFailDialog().apply {
		show(act)
	}
}
