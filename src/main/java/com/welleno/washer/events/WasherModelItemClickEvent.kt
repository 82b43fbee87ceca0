/*
 * Data class: only model is required; three prices default to 0.0, four nullable fields to null.
 */
package com.welleno.washer.events

data class WasherModelItemClickEvent(val model: Int, val discountPrice: Double = 0.0, val totalDiscountPrice: Double = 0.0, val needToPayPrice: Double = 0.0, val modelCode: String? = null, val price: Double? = null, val activityPrice: Double? = null, val modelName: String? = null)
