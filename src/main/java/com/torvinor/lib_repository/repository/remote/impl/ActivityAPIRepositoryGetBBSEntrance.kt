/*
 * Fetches the BBS entrance data from the market API without any request parameters.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RBBSEntrance

suspend fun getBBSEntrance(): RBBSEntrance = RetrofitClient.get().create(MarketApi::class.java).getBBSEntrance()
