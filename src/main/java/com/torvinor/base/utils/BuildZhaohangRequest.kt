package com.torvinor.base.utils

import b.f_2
import com.torvinor.lib_repository.entity.dto.pay.ZhaoHangPayEntity
import com.torvinor.ui.ktx.mGson

fun buildZhaohangRequest(payData: String?): f_2 {
    val entity = if (payData != null) {
        mGson.fromJson(payData, ZhaoHangPayEntity::class.java)
    } else {
        null
    }
    val request = f_2()
    // With null payData the request fields stay unset; only the navigation bar flag is set.
    entity?.let {
        request.CMBH5Url = it.h5Url
        request.CMBJumpAppUrl = it.cmbJumpUrl
        request.requestData = it.requestData
        request.method = it.method
    }
    request.isShowNavigationBar = true
    return request
}
