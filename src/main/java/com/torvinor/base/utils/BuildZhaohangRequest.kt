/*
 * Turns a JSON payment string into a CMBRequest by parsing it with mGson and copying its fields;
 * startZhaohangPay sends the result.
 */
package com.torvinor.base.utils

import cmbapi.CMBRequest
import com.torvinor.lib_repository.entity.dto.pay.ZhaoHangPayEntity
import com.torvinor.ui.ktx.mGson

fun buildZhaohangRequest(payData: String?): CMBRequest {
    // A null payData skips parsing, so only the navigation bar flag gets set.
    val entity = if (payData != null) {
        mGson.fromJson(payData, ZhaoHangPayEntity::class.java)
    } else {
        null
    }
    val request = CMBRequest()
    entity?.let {
        request.CMBH5Url = it.h5Url
        request.CMBJumpAppUrl = it.CMBJumpUrl
        request.requestData = it.requestData
        request.method = it.method
    }
    request.isShowNavigationBar = true
    return request
}
