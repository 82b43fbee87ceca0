/*
 * Forwards each line the OkHttp logging interceptor emits to logd, passing "repository" as the
 * second argument.
 */
package com.torvinor.lib_repository.core

import okhttp3.logging.HttpLoggingInterceptor
import com.torvinor.core.logd

class LogInterceptorLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        logd(message, "repository")
    }
}
