package com.welleno.washer.ui.discover.recharge

import app.registry.RepositoryProvider

/**
 * 本地App仓库
 */
private val LocalAppRepo = { RepositoryProvider.local().app() }
