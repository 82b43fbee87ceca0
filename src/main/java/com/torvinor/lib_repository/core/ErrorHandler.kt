/*
 * Turns a Throwable from repository work into an ErrorResponse that holds a user-facing message
 * and a code. It starts from a generic network-error message with code 400, then replaces the
 * message and code according to the exception type. HTTP errors keep their real status code. For
 * 400, 401 and 403 it tries to read a server-supplied message by parsing the error body with Gson,
 * and on 401 and 403 it falls back to a token-expired text when parsing fails. Every case except
 * cancellation is logged with the caller's key before the response is returned.
 */
package com.torvinor.lib_repository.core

import android.util.Log
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.torvinor.core.requiredContext
import com.torvinor.lib_repository.R
import com.torvinor.ui.ktx.mGson
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

class ErrorHandler {


    companion object {
        /**
         * key only labels the log line. The context from requiredContext() is used to look up the
         * string resources.
         */
        fun handle(throwable: Throwable, key: String): ErrorResponse {
            val context = requiredContext()
            // This is the default result: branches that set nothing keep it, so an HTTP 502 ends
            // with this message and code 502.
            val response = ErrorResponse(
                context.getString(R.string.error_handler_network_Error),
                400
            )
            when (throwable) {
                is CancellationException -> {
                    // Cancelled work is returned without logging
                    return response
                }
                is UnknownHostException -> {
                    response.message = context.getString(R.string.error_handler_network_Error)
                }
                is HttpException -> {
                    // The status code is copied before the message is chosen, so every HTTP error
                    // carries its real code and not 400.
                    response.code = throwable.code()
                    Log.e("repository", "HttpException code =" + throwable.code())
                    if (throwable.code() == 400) {
                        // Any failure here, such as a null response or body or malformed JSON, is
                        // swallowed, so a 400 keeps the default message.
                        try {
                            val errorResponse = mGson.fromJson(
                                throwable.response()!!.errorBody()!!.string(), ErrorResponse::class.java
                            )
                            // fromJson returns null for an empty body, and in that case the
                            // message stays unchanged.
                            errorResponse?.let {
                                response.message = errorResponse.message
                            }
                        } catch (ex: Exception) {
                        }
                    } else if (throwable.code() == 401) {
                        try {
                            val errorResponse = mGson.fromJson(
                                throwable.response()!!.errorBody()!!.string(), ErrorResponse::class.java
                            )
                            errorResponse?.let {
                                response.message = errorResponse.message
                            }
                        } catch (ex: Exception) {
                            // The token-expired text is used only when the 401 body cannot be read
                            // or parsed.
                            response.message =
                                context.getString(R.string.error_handler_token_expire)
                        }

                    } else if (throwable.code() == 403) {
                        try {
                            val errorResponse = mGson.fromJson(
                                throwable.response()!!.errorBody()!!.string(), ErrorResponse::class.java
                            )
                            errorResponse?.let {
                                response.message = errorResponse.message
                            }
                        } catch (ex: Exception) {
                            response.message =
                                context.getString(R.string.error_handler_token_expire)
                        }
                    } else if (throwable.code() == 404) {
                        response.message =
                            context.getString(R.string.error_handler_resource_no_found)
                    } else if (throwable.code() == 500) {
                        response.message = context.getString(R.string.error_handler_server)
                    }
                }
                is IllegalArgumentException -> {
                    response.message =
                        context.getString(R.string.error_handler_illegal_argument)
                    // A non-blank exception message replaces the resource text.
                    if (!throwable.message.isNullOrBlank()) {
                        response.message = throwable.message ?: ""
                    }
                }
                is ConnectException -> {
                    response.message =
                        context.getString(R.string.error_handler_network_connection_exception)
                }
                is SSLHandshakeException -> {
                    response.message = context.getString(R.string.error_handler_certificate_error)
                }
                is SocketTimeoutException -> {
                    response.message = context.getString(R.string.error_handler_network_time_out)
                }
                is JsonParseException -> {
                    // The parser's own detail is appended after a space, which helps show where
                    // the JSON broke.
                    response.message =
                        context.getString(R.string.error_handler_json_parse) +
                                " ${throwable.message}"
                }
                is JsonSyntaxException -> {
                    response.message = context.getString(R.string.error_handler_json_syntax)
                }
                is CustomMsgException -> {
                    response.message = throwable.message
                        ?: context.getString(R.string.error_handler_network_Error)
                }
                is CustomHttpException -> {
                    response.message = throwable.message
                        ?: context.getString(R.string.error_handler_network_Error)
                    // The exception's errorCode replaces the default 400.
                    response.code = throwable.errorCode
                }
                else -> {
                    response.message = context.getString(R.string.error_handler_network_Error)
                }
            }
            Log.e("repository", "key =$key 错误：$throwable")
            return response
        }
    }
}
