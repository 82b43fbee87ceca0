/*
 * Compresses each path in compressImg with the Compressor library, one at a time inside the
 * caller's coroutine. Each compressed file's path is appended to newImageList in input order. It
 * then passes the gif map, the original paths and the compressed paths to
 * compressImageFinishSelect.
 */
package com.torvinor.imagepicker.ui

import com.torvinor.ui.helper.FileSizeHelper
import id.zelory.compressor.Compressor
import java.io.File

internal suspend fun ImageSelectorActivity.compressImages(compressImg:ArrayList<String>,
                                                          newImageList:ArrayList<String>,
                                                          gifMap:HashMap<String,Int>) {


    compressImg.forEach { s ->

        // Debug messages are built but not written anywhere
        "地址：$s"
        "文件大小：${FileSizeHelper.getFileSize(File(s))}"
        val compressedImageFile = Compressor.compress(this, File(s))

        "地址：$compressedImageFile"
        "文件大小：${FileSizeHelper.getFileSize(compressedImageFile)}"
        newImageList.add(compressedImageFile.toString())

    }

    compressImageFinishSelect(gifMap, compressImg, newImageList,this)
}
