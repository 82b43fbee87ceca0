/*
 * Holds the current user's session in a single object. The token and user info are read from and
 * written to the local account repository on every access, while cid and the location strings live
 * only in memory. logOut clears the stored token and user info, then opens the login route.
 */
package com.torvinor.base.user

import com.torvinor.base.R
import com.torvinor.core.requiredContext
import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.local.AppRepo
import com.torvinor.metro.Metro

/**
 * 当前用户：登录令牌、用户信息、推送id与定位
 */
object UserCenter {

    private val accountRepo by lazy { RepositoryFactory.local().account() }

    /** 个推 clientId */
    var cid: String = ""

    var userLat: String = ""
    var userLng: String = ""

    /**
     * Both accessors get the JVM name userInfo, because getUserInfo and setUserInfo below would
     * otherwise clash with the generated getter and setter.
     */
    var userInfo: UserInfoDTO.Data?
        @JvmName("userInfo") get() = accountRepo.getUserInfo()
        @JvmName("userInfo") set(value) = accountRepo.setUserInfo(value)

    fun getUserInfo(): UserInfoDTO.Data? = userInfo

    fun setUserInfo(info: UserInfoDTO.Data?) {
        userInfo = info
    }

    /**
     * Falls back to 0 when no user info is stored.
     */
    val uid: Int
        get() = userInfo?.id ?: 0

    /** 登录令牌，保存时记下保存的时间 */
    var token: String?
        get() = accountRepo.getToken()
        set(value) {
            // The token is stored first, then the save time is recorded. This runs on every
            // assignment, including null.
            accountRepo.setToken(value)
            AppRepo.setAppConfig(SetTokenTimeAction)
        }

    /** 默认头像按性别区分：2 为女 */
    val defaultAvatar: Int
        /**
         * Renamed for the same reason as userInfo, since getDefaultAvatar is declared below. Any
         * sex other than 2, or no user info at all, gives the male drawable.
         */
        @JvmName("defaultAvatar") get() = if (userInfo?.sex == 2) R.drawable.base_ic_avatar_female else R.drawable.base_ic_avatar_male

    fun getDefaultAvatar(): Int = defaultAvatar

    fun isLogin(): Boolean = accountRepo.isLogin()

    /**
     * 清除本地令牌和用户信息，然后打开登录页
     */
    fun logOut() {
        // Both are cleared before the login page opens.
        accountRepo.clearToken()
        accountRepo.clearUserInfo()
        Metro.with(requiredContext()).path("/account/login").go()
    }
}
