package com.welleno.washer.ui.discover.recharge

import app.registry.RepositoryProvider

/**
 * 远程营销仓库
 */
private val RemoteActivityRepo = { RepositoryProvider.remote().marketing() }
