/*
 * Calls UlifeApi.getLotteryList, which takes no input, and RetrofitClient supplies the API
 * implementation.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient

suspend fun getLotteryList() =   RetrofitClient
        .get()
        .create(UlifeApi::class.java)
        .getLotteryList()
