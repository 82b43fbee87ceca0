/*
 * Models an image-upload response, with the RBaseEntity status fields plus a nested Data holding
 * the uploaded file's URL.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * 文件描述：图片上传 返回参数
 */
data class RUploadImageEntityV2(
    var data: Data? = Data(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Data is built by default when none is given, so fileUrl starts as an empty string rather
     * than null.
     */
    data class Data(
        var fileUrl: String? = ""
    ) : Serializable
}
