/*
 * Declares a suspending coupon bag loader that does no work when called.
 */
package com.welleno.washer.ui.home.washer_detail

private suspend fun loadCouponBag() {
}
