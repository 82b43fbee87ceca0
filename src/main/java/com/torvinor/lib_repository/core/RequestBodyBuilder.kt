/*
 * Collects key/value pairs into one Gson JsonObject through chainable addRaw overloads. build()
 * then serializes the object into an OkHttp request body with a JSON UTF-8 media type. Adding the
 * same key again replaces the earlier value, as JsonObject does. build(json) ignores the collected
 * pairs and sends the given string unchanged.
 */
package com.torvinor.lib_repository.core

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody


class RequestBodyBuilder {

    private var mRawJson = JsonObject()


    fun addRaw(key: String, value: Boolean): RequestBodyBuilder {
        mRawJson.addProperty(key, value)
        return this
    }

    fun addRaw(key: String, value: String): RequestBodyBuilder {
        mRawJson.addProperty(key, value)
        return this
    }

    fun addRaw(key: String, value: Int): RequestBodyBuilder {
        mRawJson.addProperty(key, value)
        return this
    }

    fun addRaw(key: String, value: Long): RequestBodyBuilder {
        mRawJson.addProperty(key, value)
        return this
    }

    fun addRaw(key: String, value: Double): RequestBodyBuilder {
        mRawJson.addProperty(key, value)
        return this
    }

    fun addRaw(key: String, value: JsonObject): RequestBodyBuilder {
        mRawJson.add(key, value)
        return this
    }

    fun addRaw(key: String, value: JsonArray): RequestBodyBuilder {
        mRawJson.add(key, value)
        return this
    }

    fun build(): RequestBody {
        val mediaType = "application/json;charset=UTF-8".toMediaTypeOrNull()
        val content = mRawJson.toString()
        // The builder is never reset, so calling build() again includes every pair added so far.
        return RequestBody.create(mediaType, content)
    }

    /**
     * 直接使用原始成品json当作参数
     */
    fun build(json: String): RequestBody {
        val mediaType = "application/json;charset=UTF-8".toMediaTypeOrNull()
        return RequestBody.create(mediaType, json)
    }
}
