/*
 * Returns the AccountApi from RepositoryProvider.remote().mine() on every call, as a singleton
 * no-argument function object.
 */
package com.torvinor.mod_business.page.card.sale.detail

import app.api.AccountApi
import app.registry.RepositoryProvider

internal object UserRepoInitializer : () -> AccountApi {
    override fun invoke(): AccountApi {
        return RepositoryProvider.remote().mine()
    }
}
