/*
 * Acts as a zero-argument factory that returns RepositoryProvider's local app repository on each
 * invoke.
 */
package com.welleno.washer.ui

import com.torvinor.lib_repository.repository.local.LocalAppRepository
import app.registry.RepositoryProvider

object LocalAppRepoProvider : () -> LocalAppRepository {
    override fun invoke(): LocalAppRepository = RepositoryProvider.local().app()
}
