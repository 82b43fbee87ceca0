package com.welleno.washer.ui.discover.recharge

import app.registry.RepositoryProvider

/**
 * 远程支付仓库
 */
private val RemotePayRepo = { RepositoryProvider.remote().pay() }
