/*
 * Function object that returns the remote ad API from RepositoryProvider on every call.
 */
package com.welleno.washer.ui.home.home

import app.registry.RepositoryProvider
import app.api.AdApi

private object AdRepoFactory : () -> AdApi {
    override fun invoke() = RepositoryProvider.remote().ad()
}
