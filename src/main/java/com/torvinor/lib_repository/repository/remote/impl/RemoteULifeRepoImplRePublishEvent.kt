/*
 * Sends an EventCreateTO body through the UlifeApi interface and returns the server's response
 * unchanged, with no mapping of its own.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.ulife.EventCreateTO

/**
 * 重新发布活动
 */
suspend fun rePublishEvent(body: EventCreateTO): NormalResponseDTO<Any> {
    val retrofit = RetrofitClient.get()
    // A fresh UlifeApi proxy is built on every call, and nothing is caught here, so any exception
    // reaches the caller.
    return retrofit.create(UlifeApi::class.java).rePublishEvent(body)
}
