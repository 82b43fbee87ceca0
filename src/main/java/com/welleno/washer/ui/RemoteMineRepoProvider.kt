/*
 * Acts as a factory function returning RepositoryProvider's remote mine API, typed as AccountApi.
 */
package com.welleno.washer.ui

import app.api.AccountApi
import app.registry.RepositoryProvider

object RemoteMineRepoProvider : () -> AccountApi {
    override fun invoke(): AccountApi = RepositoryProvider.remote().mine()
}
