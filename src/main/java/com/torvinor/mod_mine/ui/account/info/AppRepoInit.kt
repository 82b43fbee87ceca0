/*
 * Supplies the app API from RepositoryProvider.remote() each time it is invoked.
 */
package com.torvinor.mod_mine.ui.account.info

import app.api.AppApi
import app.registry.RepositoryProvider

internal object AppRepoInit : () -> AppApi {
    override fun invoke(): AppApi = RepositoryProvider.remote().app()
}
