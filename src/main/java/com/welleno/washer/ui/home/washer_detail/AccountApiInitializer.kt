/*
 * Supplies the remote AccountApi from RepositoryProvider when invoked as a no-argument function.
 */
package com.welleno.washer.ui.home.washer_detail

import app.api.AccountApi
import app.registry.RepositoryProvider

private object AccountApiInitializer : () -> AccountApi {
    override fun invoke(): AccountApi {
        return RepositoryProvider.remote().mine()
    }
}
