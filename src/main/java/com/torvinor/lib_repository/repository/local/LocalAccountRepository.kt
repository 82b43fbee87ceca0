/*
 * Declares local storage for the session token and the cached user info, each with its own set,
 * get and clear methods, and an isLogin check for the current login state.
 */
package com.torvinor.lib_repository.repository.local

import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO

interface LocalAccountRepository {

    /**
     * 设置token
     */
    fun setToken(token: String?)


    /**
     * 获取token
     */
    fun getToken(): String?


    /**
     * 当前是否处于登录状态
     */
    fun isLogin(): Boolean

    /**
     * 清除用户token
     */
    fun clearToken()

    /**
     * 设置用户信息
     */
    fun setUserInfo(userInfo: UserInfoDTO.Data?)


    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfoDTO.Data?

    /**
     * 清除用户信息
     */
    fun clearUserInfo()

}
