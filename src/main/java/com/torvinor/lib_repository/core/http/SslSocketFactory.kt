package com.torvinor.lib_repository.core.http

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * A TLS socket factory that checks server certificates with [trustManager].
 */
@Suppress("FunctionName")
fun SslSocketFactory(trustManager: X509TrustManager): SSLSocketFactory =
    SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }.socketFactory
