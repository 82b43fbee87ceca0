/*
 * Each invoke asks RepositoryProvider again; any caching is left to whatever Lazy wraps this
 * object.
 */
package com.welleno.washer.ui.app.webview

import app.api.AccountApi
import app.registry.RepositoryProvider

/**
 * 懒加载 [AccountApi] 仓库实例的初始化器:取远程仓库的 mine 接口。
 */
internal object UserRepoInitializer : () -> AccountApi {
    override fun invoke(): AccountApi = RepositoryProvider.remote().mine()
}
