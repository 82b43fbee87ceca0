package com.torvinor.imagepicker.model

import java.io.Serializable

/**
 * aspectX、aspectY 大于 0 时按该比例裁剪单张图片，outWidth 大于 0 时缩放到该宽度
 */
data class ImageSelectorConfig(
    val maxSelectNum: Int = 9,
    val isNeedShowCamera: Boolean = false,
    val aspectX: Int = 0,
    val aspectY: Int = 0,
    val outWidth: Int = 0
) : Serializable
