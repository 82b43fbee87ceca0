/*
 * Looks up a fault solution by sending the error request body to the washer API and returns the
 * solution entity exactly as parsed.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RErrorSolutionEntity
import com.torvinor.lib_repository.entity.to.TErrorSolutionEntity

/**
 * 故障解决方案
 * @param body [TErrorSolutionEntity]
 * @see [RErrorSolutionEntity]
 */
suspend fun getErrorSolution(body: TErrorSolutionEntity): RErrorSolutionEntity {
    return RetrofitClient.get().create(WasherApi::class.java).getErrorSolution(body)
}
