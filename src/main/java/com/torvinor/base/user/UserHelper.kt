/*
 * Opens an app route on the main thread. When the register flag is set, the first ulife route is
 * sent to the welcome page instead.
 */
package com.torvinor.base.user

import com.tencent.mmkv.MMKV
import com.torvinor.base.Keys
import com.torvinor.core.requiredContext
import com.torvinor.metro.Metro
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UserHelper {

    /**
     * 打开给定路由；ULife 页面在用户还需注册用户空间时先进入欢迎页
     */
    suspend fun checkULifeInfoAndDispatcherGo(pageRoute: String) = withContext(Dispatchers.Main) {
        if (pageRoute.isBlank()) return@withContext
        val mmkv = MMKV.defaultMMKV()
        var path = pageRoute
        // A leading slash is dropped, so "/ulife/home" and "ulife/home" both match. The flag is
        // removed, so the redirect happens once and the next "/ulife/home" opens as asked.
        if (pageRoute.trimStart('/').startsWith("ulife") && mmkv.getBoolean(Keys.NEED_TO_REGISTER_USER_SPACE, false)) {
            path = "/ulife/welcome"
            mmkv.remove(Keys.NEED_TO_REGISTER_USER_SPACE)
        }
        Metro.with(requiredContext()).path(path).go()
    }
}
