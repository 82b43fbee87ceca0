/*
 * Holds one media store image and a folder of such images, both Serializable.
 */
package com.torvinor.imagepicker.model

import java.io.Serializable

/**
 * 相册中的一个图片文件
 */
data class MedialFile(
    val path: String,
    val name: String = "",
    val mimeType: String = "",
    val size: Long = 0,
    val dateAdded: Long = 0
) : Serializable {
    /**
     * Either test is enough, e.g. "a.GIF" with an empty mimeType counts as a GIF.
     */
    val isGif: Boolean
        get() = mimeType == "image/gif" || path.endsWith(".gif", true)
}

/**
 * 相册目录
 */
data class MediaFolder(val name: String, val images: List<MedialFile>) : Serializable
