/*
 * Retrofit converter that parses each body with Gson and checks a code/message envelope. JSON null
 * is converted from Any().toJsonStr(), and arrays convert straight to T. An object whose code is
 * not 200 becomes an HttpException, and one with code 200 converts whole to T.
 */
package com.torvinor.lib_repository.core.jsonConverter

import com.google.gson.JsonParser
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.ui.ktx.toJsonStr

import java.lang.reflect.Type

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * @Description 网络请求结果统一截取,通过匹配的方式进行转换
 */
class WMGsonResponseBodyConverterV2<T : Any>(
    private val gson: com.google.gson.Gson,
    private val adapter: com.google.gson.TypeAdapter<T>,
    private val type: Type
) : retrofit2.Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T? {
        // The stream is read only once here; later steps convert the parsed tree's string, and
        // value.use just closes the body.
        val jsonElement = JsonParser().parse(value.charStream())
        if (jsonElement.isJsonNull) {
            return value.use { gson.fromJson(Any().toJsonStr(), type) }
        }
        //如果匹配不了normalResponseDTO就使用T
        if (jsonElement.isJsonArray) {
            return value.use { gson.fromJson(jsonElement.toString(), type) }
        }
        val jsonObject = jsonElement.asJsonObject
        val normalResponseDTO = gson.fromJson(jsonObject.toString(), NormalResponseDTO::class.java)
        return if (normalResponseDTO.code != 200) {
            // The built error response carries the envelope's code and message with a fixed
            // localhost request, so callers read them through the HttpException.
            throw retrofit2.HttpException(
                retrofit2.Response.error<Any>(
                    value, Response.Builder()
                        .code(normalResponseDTO.code)
                        .message(normalResponseDTO.message.toString())
                        .protocol(Protocol.HTTP_1_1)
                        .request(Request.Builder().url("http://localhost/").build()).build()
                )
            )
        } else {
            value.use {
                gson.fromJson(jsonObject.toString(), type)
            }
        }
    }

}
