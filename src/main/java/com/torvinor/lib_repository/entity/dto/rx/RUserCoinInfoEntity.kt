/*
 * Models a response whose data object holds gold and sign-in counters; data defaults to an
 * all-zero Data, though it and every counter stay nullable.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RUserCoinInfoEntity(
    override var code: Int = 0,
    var `data`: Data? = Data(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    data class Data(
        var continueSign: Int? = 0,
        var gold: Int? = 0,
        var toDayGold: Int? = 0,
        var toDaySign: Int? = 0,
        var totalGold: Int? = 0
    ) : Serializable
}
