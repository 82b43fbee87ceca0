/*
 * Turns a weight in grams into a short text label, truncating to two decimals rather than
 * rounding.
 */
package com.torvinor.base.helper

import java.math.BigDecimal

object PointFormatter {
    fun getPointStr(r: Int?): String {
        return when {
            r == null -> {
                "unKnow"
            }
            // For example, 2345678 becomes 2.345678 and then 2.34t. Exactly 1000000 falls to the
            // kg branch as 1000.00kg.
            r > 1000000 -> {
                "${BigDecimal(r).movePointLeft(6).setScale(2, BigDecimal.ROUND_DOWN)}t"
            }
            // For example, 1500 becomes 1.50kg, while exactly 1000 stays 1000g.
            r > 1000 -> {
                "${BigDecimal(r).movePointLeft(3).setScale(2, BigDecimal.ROUND_DOWN)}kg"
            }
            else -> {
                "${r}g"
            }
        }
    }
}
