/*
 * Forwards an IsInWhiteListTO to UlifeApi.isInWhiteList, and the result type is whatever that
 * suspend method declares.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.to.ulife.IsInWhiteListTO

suspend fun isInWhiteList(body:IsInWhiteListTO)=  RetrofitClient
        .get()
        .create(UlifeApi::class.java)
        .isInWhiteList(body)
