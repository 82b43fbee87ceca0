/*
 * Formats a gold count with a g, kg or t suffix, truncating the scaled value to two decimals.
 */
package com.torvinor.base.helper

import java.math.BigDecimal

object MyMathHelper {

    /**
     * 返回金币和金豆字符串
     * userGold 为金币数
     */
    fun getPointStr(userGold: Int?):String{
        return when {
            userGold == null -> "unKnow"
            // The comparisons are strict: exactly 1000000 gives 1000.00kg, and 1234567 gives
            // 1.23t, rounded down.
            userGold > 1000000 -> "${BigDecimal(userGold).movePointLeft(6).setScale(2, BigDecimal.ROUND_DOWN)}t"
            userGold > 1000 -> "${BigDecimal(userGold).movePointLeft(3).setScale(2, BigDecimal.ROUND_DOWN)}kg"
            else -> "${userGold}g"
        }
    }


}
