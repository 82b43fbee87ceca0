package com.torvinor.lib_repository.core.intercepotor

/**
 * Posted when a response body says the token is no longer valid (code 401 or 403) for [url].
 */
data class TokenInvalidEvent(val code: Int, val url: String)
