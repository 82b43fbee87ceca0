/*
 * Reports a task, identified by its id string, through UlifeApi and returns the Boolean-typed
 * response as received.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO

suspend fun submitTaskFinished(id: String): NormalResponseDTO<Boolean> {
    val retrofit = RetrofitClient.get()
    // The id is forwarded as given, with no blank or format check here.
    return retrofit.create(UlifeApi::class.java).submitTaskFinished(id)
}
