package com.welleno.washer.ui.discover.recharge

import app.api.AccountApi
import app.registry.RepositoryProvider

/**
 * As a function object, this can be passed wherever an AccountApi supplier is expected.
 */
internal object UserRepoFactory : () -> AccountApi {
    override fun invoke(): AccountApi = RepositoryProvider.remote().mine()
}
