/*
 * Calls UlifeApi.getIsMySpaceInfo with no arguments through an implementation created from
 * RetrofitClient.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient

suspend fun getIsMySpaceInfo() = RetrofitClient
        .get()
        .create(UlifeApi::class.java)
        .getIsMySpaceInfo()
