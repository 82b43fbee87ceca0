/*
 * Function object that returns the remote app API from RepositoryProvider on every call.
 */
package com.welleno.washer.ui.home.home

import app.registry.RepositoryProvider
import app.api.AppApi

private object AppRepoFactory : () -> AppApi {
    override fun invoke() = RepositoryProvider.remote().app()

}
