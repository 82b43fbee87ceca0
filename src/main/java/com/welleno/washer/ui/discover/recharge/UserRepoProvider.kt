/*
 * A function object that returns RepositoryProvider's remote mine() AccountApi each time it is
 * invoked.
 */
package com.welleno.washer.ui.discover.recharge

import app.api.AccountApi
import app.registry.RepositoryProvider

val UserRepoProvider = object : () -> AccountApi {
    override fun invoke(): AccountApi =
        RepositoryProvider.remote().mine()
}
