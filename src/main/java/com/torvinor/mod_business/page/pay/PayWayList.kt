/*
 * Fetches the server's pay ways on an IO thread and reduces them to a string of comma-separated
 * codes.
 */
package com.torvinor.mod_business.page.pay

import app.api.RechargeApi
import com.google.gson.JsonParser
import com.torvinor.lib_repository.core.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pay ways the server offers, as the comma-separated codes PayWaySelectDialog4Activity takes.
 */
suspend fun fetchPayWayList(): String = withContext(Dispatchers.IO) {
    val body = RetrofitClient.get().create(RechargeApi::class.java).getPayWayV2().string()
    // Each element of data gives its payWay as an int, and elements without one are dropped; for
    // example, [{payWay:1},{payWay:3}] gives "1,3". A missing data array gives an empty string.
    // Network and parse errors are not caught here.
    JsonParser.parseString(body).asJsonObject.getAsJsonArray("data")
        ?.mapNotNull { it.asJsonObject.get("payWay")?.asInt }
        ?.joinToString(",")
        ?: ""
}
