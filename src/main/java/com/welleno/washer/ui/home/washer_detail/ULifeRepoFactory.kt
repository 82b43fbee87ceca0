/*
 * Resolves the remote life API from the registry on every invocation.
 */
package com.welleno.washer.ui.home.washer_detail

import app.api.UlifeApi
import app.registry.RepositoryProvider

private val ULifeRepoFactory: () -> UlifeApi = { RepositoryProvider.remote().life() }
