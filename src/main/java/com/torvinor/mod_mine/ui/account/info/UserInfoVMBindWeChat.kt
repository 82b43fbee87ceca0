/*
 * Sends the WeChat code to the bind endpoint and toasts the outcome; only a successful bind also
 * calls getUserInfo afterwards.
 */
package com.torvinor.mod_mine.ui.account.info

import com.torvinor.lib_repository.entity.to.TWechatLoginEntity
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository

suspend fun UserInfoVM.bindWeChat(mCode: String) {
    val result = UserAPIRepository.wechatBind(TWechatLoginEntity(mCode))
    if (result.success) {
        this.toast.postValue("微信绑定成功")
        this.getUserInfo()
    } else {
        this.toast.postValue("绑定微信失败，请重试")
    }
}
