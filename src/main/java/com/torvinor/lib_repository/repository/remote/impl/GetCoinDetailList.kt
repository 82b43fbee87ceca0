/*
 * Passes a GetPointDetailsTO body to UlifeApi.getCoinDetailList, with the API implementation
 * created from RetrofitClient per call.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.to.ulife.GetPointDetailsTO

suspend fun getCoinDetailList(body:GetPointDetailsTO)=  RetrofitClient
        .get()
        .create(UlifeApi::class.java)
        .getCoinDetailList(body)
