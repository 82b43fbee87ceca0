/*
 * Exposes a constant API host URL and an internal key string.
 */
package com.torvinor.lib_repository.core

object RepositoryCore {

    internal val SP_APP_KEY = "washer"

    val host: String
        get() {
            return "https://api.service.example/"
        }
}
