/*
 * Looks up one user's details by passing the given IdTO straight to CircleApi and returning the
 * wrapped response.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.UserDetailDTO
import com.torvinor.lib_repository.entity.to.IdTO

//查看用户信息
suspend fun getUserDetail(idTO: IdTO): NormalResponseDTO<UserDetailDTO> {
    // Nothing is checked or mapped here; the wrapper comes back exactly as the API returned it.
    return  RetrofitClient.get().create(CircleApi::class.java).getUserDetail(idTO)

}
