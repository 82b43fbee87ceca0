package com.welleno.washer.ui.app.webview

import app.api.AccountApi
import app.registry.RepositoryProvider

/**
 * 提供 mine 仓库的初始化函数（用于 userRepo 的 lazy 委托）。
 */
private object Pay4WebChargeUserRepo : () -> AccountApi {
    /**
     * Each call fetches the mine repository from the remote provider.
     */
    override fun invoke() = RepositoryProvider.remote().mine()
}
