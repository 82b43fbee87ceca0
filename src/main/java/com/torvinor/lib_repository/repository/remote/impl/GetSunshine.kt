/*
 * Passes activityId as the only argument to UlifeApi.getSunshine through a RetrofitClient-created
 * implementation.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient

suspend fun getSunshine(activityId:String) = RetrofitClient
        .get()
        .create(UlifeApi::class.java)
        .getSunshine(activityId)
