/*
 * Loads user info remotely and stores its data field in UserCenter as returned.
 */
package com.welleno.washer.ui

import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository

suspend fun fetchUserInfo() {
    UserCenter.setUserInfo(UserAPIRepository.getUserInfo().data)
}
