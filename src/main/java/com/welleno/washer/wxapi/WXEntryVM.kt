/*
 * Binds a WeChat account using the code the entry activity received. The request runs through
 * launch; a successful result shows a toast and posts RefreshUserInfoEvent on EventBus, and the
 * activity is finished in the complete callback.
 */
package com.welleno.washer.wxapi

import android.app.Application
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.core.ErrorResponse
import com.torvinor.lib_repository.entity.to.TWechatLoginEntity
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.welleno.washer.events.RefreshUserInfoEvent
import org.greenrobot.eventbus.EventBus

class WXEntryVM(application: Application) : BaseViewModelImpl(application) {
    fun bindWeChat(activity: WXEntryActivity, mCode: String) {
        launch("bindWeChat",
            false,
            {
                val userApiRepository = UserAPIRepository.wechatBind(TWechatLoginEntity(mCode))
                // A response with success false shows the same message as the error callback, so
                // both failure paths look identical to the user.
                if (userApiRepository.success) {
                    toast.postValue("微信绑定成功")
                    // Subscribers to this event reload user info so the new binding appears.
                    EventBus.getDefault().post(RefreshUserInfoEvent())
                } else {
                    toast.postValue("绑定微信失败，请重试")
                }
            },
            complete = {
                activity.finish()
            },
            error = { e: ErrorResponse ->
                toast.postValue("绑定微信失败，请重试")
            })
    }
}
