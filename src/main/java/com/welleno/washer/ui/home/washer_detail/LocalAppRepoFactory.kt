/*
 * Resolves the local app repository from the registry each time the lambda is invoked.
 */
package com.welleno.washer.ui.home.washer_detail

import com.torvinor.lib_repository.repository.local.LocalAppRepository
import app.registry.RepositoryProvider

private val LocalAppRepoFactory: () -> LocalAppRepository = { RepositoryProvider.local().app() }
