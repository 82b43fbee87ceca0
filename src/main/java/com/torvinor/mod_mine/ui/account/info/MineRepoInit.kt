/*
 * Supplies the account API from RepositoryProvider.remote() on every invocation, so each call asks
 * the registry again.
 */
package com.torvinor.mod_mine.ui.account.info

import app.api.AccountApi
import app.registry.RepositoryProvider

internal object MineRepoInit : () -> AccountApi {
    override fun invoke(): AccountApi = RepositoryProvider.remote().mine()
}
