/*
 * Keeps the login token and user profile in a private SharedPreferences file, fronted by in-memory
 * copies so repeated reads avoid disk. Reads fill the memory copy from disk the first time a
 * non-blank value is found. Setters and clear functions update memory first, then write or remove
 * the preference asynchronously through apply. Login state depends only on whether the token is
 * non-blank.
 */
package com.torvinor.lib_repository.repository.local.impl

import android.content.Context
import android.content.SharedPreferences
import com.torvinor.lib_repository.core.RepositoryCore
import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO
import com.torvinor.lib_repository.repository.local.AccountRepository
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toJsonStr
import com.torvinor.core.requiredContext

class LocalAccountRepositoryImpl : AccountRepository {

    companion object {
        /**
         * Renames the Java getter to instance() so it does not clash with the explicit
         * getInstance() below.
         */
        @get:JvmName("instance")
        val instance: AccountRepository by lazy { LocalAccountRepositoryImpl() }
        fun getInstance(): AccountRepository = instance
    }

    /**
     * Deferred so a context is required only when preferences are first read.
     */
    private val preferencesLazy = lazy { requiredContext().getSharedPreferences(RepositoryCore.SP_APP_KEY, Context.MODE_PRIVATE) }

    private var cachedToken: String = ""  // 内存缓存Token，减少IO

    var userInfoMemory: UserInfoDTO.Data? = null  // 内存缓存UserInfo，减少IO

    val preferences: SharedPreferences by preferencesLazy

    override fun isLogin(): Boolean = getToken().isNotBlank()

    override fun getToken(): String {
        // 先从内存获取
        return cachedToken.ifBlank {
            (preferences.getString("share_token", "") ?: "").apply {
                // A blank stored token is never cached, so while logged out every getToken call
                // reads disk again.
                if (this.isNotBlank()) {
                    cachedToken = this
                }
            }
        }
    }

    override fun setToken(token: String?) {
        // Null and empty both blank the memory copy, and putString with null removes the key on
        // disk.
        cachedToken = token ?: ""
        preferences.edit().putString("share_token", token).apply()
    }


    override fun clearToken() {  // 清除内存和磁盘
        cachedToken = ""
        preferences.edit().remove("share_token").apply()
    }

    override fun getUserInfo(): UserInfoDTO.Data? {
        // The memory copy takes priority over disk. A missing or blank JSON string returns null
        // and caches nothing.
        return userInfoMemory ?: (preferences.getString("share_user_info", "") ?: "").let { json ->
            if (json.isNotBlank()) {
                userInfoMemory = mGson.fromJson(json, UserInfoDTO.Data::class.java)
                // This return exits getUserInfo itself, not just the let block.
                return userInfoMemory
            } else {
                return null
            }
        }
    }

    /**
     * 正式数据保存1份在磁盘
     */
    override fun setUserInfo(info: UserInfoDTO.Data?) {
        // 保存内存值
        userInfoMemory = info
        // 保存到磁盘
        preferences.edit().putString("share_user_info", info?.let { it.toJsonStr() }).apply()
    }


    override fun clearUserInfo() {  // 清除内存和磁盘
        userInfoMemory = null
        preferences.edit().remove("share_user_info").apply()
    }
}
