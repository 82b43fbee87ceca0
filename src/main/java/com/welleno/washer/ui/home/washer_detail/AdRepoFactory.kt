/*
 * Resolves the remote ad API from the repository registry each time the lambda runs.
 */
package com.welleno.washer.ui.home.washer_detail

import app.api.AdApi
import app.registry.RepositoryProvider

private val AdRepoFactory: () -> AdApi = { RepositoryProvider.remote().ad() }
