/*
 * Singleton callback that accepts a discount value and discards it.
 */
package com.welleno.washer.ui.home.washer_detail

/**
 * 折扣选择的空回调。
 */
internal object WasherDetailDiscountSelect : (Double) -> Unit {
    override fun invoke(value: Double) {}
}
