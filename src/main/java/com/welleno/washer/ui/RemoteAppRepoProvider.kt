/*
 * Acts as a factory function returning RepositoryProvider's remote app API on each invoke.
 */
package com.welleno.washer.ui

import app.api.AppApi
import app.registry.RepositoryProvider

object RemoteAppRepoProvider : () -> AppApi {
    override fun invoke(): AppApi = RepositoryProvider.remote().app()
}
