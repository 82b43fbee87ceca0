/*
 * Scans a batch of files into the media store through one MediaScannerConnection. scanFiles stores
 * the paths and MIME types and connects, onMediaScannerConnected submits each file, and
 * onScanCompleted counts results until every file has reported. It then notifies the listener on
 * the main thread and disconnects.
 */
package com.torvinor.ui.helper

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MediaScanner(context: Context) : MediaScannerConnection.MediaScannerConnectionClient {
    private val tag = "MediaScanner"
    private var filePaths = emptyArray<String>()
    private var mimeTypes = emptyArray<String>()
    var scanCompletedListener: (() -> Unit)? = null
    private var connection: MediaScannerConnection? =
        MediaScannerConnection(context, this)
    private var scanCount = 0

    override fun onMediaScannerConnected() {
        tag.e("是否连接 = ${connection?.isConnected}")
        for (i in filePaths.indices) {
            tag.e("path = ${filePaths[i]}")
            tag.e("type = ${mimeTypes[i]}")
            // mimeTypes is read at the same index as filePaths, so it must be at least as long, or
            // this throws IndexOutOfBoundsException.
            connection?.scanFile(filePaths[i], mimeTypes[i])
        }
    }

    override fun onScanCompleted(path: String, uri: Uri?) {
        scanCount += 1
        tag.e(
            """
            扫描成功
            path = $path
            uri = $uri
            scanTimes = $scanCount,
            filePaths.size = ${filePaths.size}
        """.trimIndent()
        )
        // Completion is detected by count alone: with three paths, the third callback fires the
        // listener. With an empty array no scan starts, so the listener is never called.
        if (scanCount == filePaths.size) {
            // MainScope makes the listener run on the main thread whatever thread delivers this
            // callback.
            MainScope().launch {
                scanCompletedListener?.invoke()
            }
            connection?.disconnect()
            // Resetting the count lets the same instance scan another batch.
            scanCount = 0
        }
    }

    fun scanFiles(
        filePaths: Array<String>,
        mimeTypes: Array<String>,
        scanCompletedListener: (() -> Unit)? = null
    ): MediaScanner {
        this.filePaths = filePaths
        this.mimeTypes = mimeTypes
        tag.e("连接扫描服务 文件数 = ${this.filePaths.size}")
        connection?.connect()
        this.scanCompletedListener = scanCompletedListener
        return this
    }
}
