/*
 * Acts as a factory function returning RepositoryProvider's remote circle API on each invoke.
 */
package com.welleno.washer.ui

import app.api.CircleApi
import app.registry.RepositoryProvider

object RemoteCircleRepoProvider : () -> CircleApi {
    override fun invoke(): CircleApi = RepositoryProvider.remote().circle()
}
