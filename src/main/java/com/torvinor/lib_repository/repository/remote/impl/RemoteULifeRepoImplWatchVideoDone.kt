/*
 * A suspending call to UlifeApi's watchVideoDone, which takes no arguments, returning the untyped
 * response directly.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO

suspend fun watchVideoDone(): NormalResponseDTO<Any> {
    // The client is fetched on each invocation rather than held in a field.
    val retrofit = RetrofitClient.get()
    return retrofit.create(UlifeApi::class.java).watchVideoDone()
}
