package com.welleno.washer.ui.home.location

import app.api.AccountApi
import app.registry.RepositoryProvider

// Initializer for LocationVM's lazy mineRepo: the remote "mine" repository.
internal object MineRepo : () -> AccountApi {
    /**
     * Resolved at each invocation, not at object load, so the provider must be ready first.
     */
    override fun invoke(): AccountApi = RepositoryProvider.remote().mine()
}
