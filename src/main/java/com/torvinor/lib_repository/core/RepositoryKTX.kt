/*
 * Extension helpers for the data layer: they build the Room database and read an OkHttp response
 * body as text. getSafeReadBody buffers the whole body and takes the charset from the
 * Content-Type, defaulting to UTF-8. It returns the text only when isPlaintext finds no control
 * characters at its start, and any read or charset failure yields an empty string.
 */
package com.torvinor.lib_repository.core

import android.content.Context
import androidx.room.Room
import com.torvinor.lib_repository.core.db.AppDatabase
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource


/**
 * Builds a new database instance on each call. fallbackToDestructiveMigration drops and recreates
 * the tables when the schema version changes and no migration is defined.
 */
fun Context.db(): AppDatabase =
    Room.databaseBuilder(
            this, AppDatabase::class.java, "washer"
        ).fallbackToDestructiveMigration()
        .build()

@Throws(EOFException::class)
fun ResponseBody?.getSafeReadBody(): String {
    if (this == null) return ""
    val source: BufferedSource = this.source()
    try {
        // Buffer the entire body.
        source.request(Long.MAX_VALUE)
    } catch (e: IOException) {
        return ""
    }
    val buffer: Buffer = source.buffer()
    var charset: Charset? = Charset.forName("utf-8")
    val contentType: MediaType? = this.contentType()
    if (contentType != null) {
        try {
            charset = contentType.charset(Charset.forName("utf-8"))
        } catch (e: UnsupportedCharsetException) {
            return ""
        }
    }
    if (!isPlaintext(buffer)) {
        return ""
    }

    // Reading from a clone leaves the buffered body unconsumed for anything that reads the
    // response later.
    return buffer.clone().readString(charset!!)
}

private fun isPlaintext(buffer: Buffer): Boolean {
    try {
        val prefix = Buffer()
        // At most 64 bytes and 16 code points are checked. For example, a 10-byte body copies 10
        // bytes, and the loop stops once they are exhausted.
        val byteCount = if (buffer.size < 64L) buffer.size else 64L
        buffer.copyTo(prefix, 0, byteCount)
        var i = 0
        while (i < 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(
                    codePoint
                )
            ) {
                return false
            }
            i++
        }
        return true
    } catch (e: EOFException) {
        return false
    }

}
