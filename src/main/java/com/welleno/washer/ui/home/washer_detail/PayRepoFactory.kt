/*
 * Resolves the remote pay API, typed as the washer order API, on every call.
 */
package com.welleno.washer.ui.home.washer_detail

import app.api.WasherOrderApi
import app.registry.RepositoryProvider

private val PayRepoFactory: () -> WasherOrderApi = { RepositoryProvider.remote().pay() }
