/*
 * Marks all circle message notifications as read in one request that takes no arguments.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO

//一键标记已读我的圈圈消息通知
suspend fun readCircleMsg(): NormalResponseDTO<Any> {
    // The data payload is typed Any, and nothing here inspects it.
    return  RetrofitClient.get().create(CircleApi::class.java).readCircleMsg()
}
