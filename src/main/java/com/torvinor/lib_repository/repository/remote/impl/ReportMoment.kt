package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.ReportMomentTO

//举报圈圈
suspend fun reportMoment(reportMomentTO: ReportMomentTO): NormalResponseDTO<Any> {
    // the data payload is typed Any.
    return  RetrofitClient.get().create(CircleApi::class.java).reportMoment(
        reportMomentTO
    )
}
