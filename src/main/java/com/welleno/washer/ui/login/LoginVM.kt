/*
 * Holds the login screen's state as LiveData and runs each login request. The image-code flow
 * stores imageToken in refreshVerifyCode, and getCode sends it with the typed code before counting
 * down. Phone, one-click and WeChat logins all end in loginDone, which stores the token, loads
 * user info, posts AuthSucceedEvent and finishes the activity. bindTelV3 stores a token without
 * those later steps. Phone input is checked by checkTel before any network call.
 */
package com.welleno.washer.ui.login

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.user.UserCenter
import app.registry.RepositoryProvider
import com.torvinor.lib_repository.entity.to.TGetSMSCodeEntity
import com.torvinor.lib_repository.entity.to.TLoginEntity
import com.torvinor.lib_repository.entity.to.TWechatLoginEntity
import com.torvinor.lib_repository.entity.to.account.OneLoginTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.torvinor.ui.helper.EventBusPro
import com.welleno.washer.events.AuthSucceedEvent
import com.welleno.washer.ui.login.bind.BindPhoneAy
import kotlinx.coroutines.delay

class LoginVM(app: Application) : BaseViewModelImpl(app) {

    /**
     * Seconds left before another SMS code can be requested, counting from 60 to 0.
     */
    val countDown = MutableLiveData<Int>()
    val base64Code = MutableLiveData<Bitmap>()
    val needToCleanVerifyInput = MutableLiveData<Boolean>()
    val bindSuccess = MutableLiveData<Boolean>()
    val loginSuccess = MutableLiveData<Boolean>()
    /**
     * Starts as false, while the other LiveData fields start empty.
     */
    val agreeProtocolStatus = MutableLiveData(false)

    /** 图片验证码对应的 token，获取短信验证码时一并提交 */
    var imageToken: String? = null
        /**
         * Replaced on every image-code refresh, so getCode always sends the latest token.
         */
        private set

    /** 刷新图片验证码 */
    fun refreshVerifyCode() {
        // A null response body returns quietly. Anything up to the base64, marker is stripped, so
        // a value like data:image/png;base64,XYZ decodes XYZ, and a value without the marker is
        // decoded whole.
        launch(debugName = "refreshVerifyCode", block = {
            val data = UserAPIRepository.getVerifyCode().data ?: return@launch
            imageToken = data.token
            val bytes = Base64.decode(data.image?.substringAfter("base64,") ?: "", Base64.DEFAULT)
            base64Code.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }, error = {
            toast.postValue("获取图片验证码失败")
        })
    }

    /** 获取短信验证码：先校验手机号与图片验证码，发送成功后倒计时 60 秒 */
    fun getCode(imgCode: String, tel: String) {
        // checkTel returns a message only when invalid, which is shown before returning, so no
        // request is sent.
        checkTel(tel)?.let { toast.postValue(it); return }
        if (imgCode.isBlank()) {
            toast.postValue("请输入图片验证码")
            return
        }
        // On failure, the image-code field is cleared and a fresh image code is fetched, both when
        // the server rejects the request and when the call throws.
        launch(debugName = "getCode", block = {
            val result = UserAPIRepository.getSMSCode(TGetSMSCodeEntity(tel, imgCode, imageToken))
            if (result.success) {
                toast.value = "验证码已发送"
                // Sets 61 values, 60 down to 0, with a 1 s delay after each except the last, so
                // the button unlocks about 60 s after sending.
                for (left in 60 downTo 0) {
                    countDown.value = left
                    if (left > 0) delay(1000)
                }
            } else {
                toast.value = result.message
                needToCleanVerifyInput.value = true
                refreshVerifyCode()
            }
        }, error = {
            needToCleanVerifyInput.postValue(true)
            refreshVerifyCode()
        })
    }

    /** 手机号 + 短信验证码（或密码）登录 */
    fun phoneLogin(tel: String, pwd: String, activity: Activity) {
        // Only blankness is checked, so the value can be an SMS code or a password.
        checkTel(tel)?.let { toast.postValue(it); return }
        if (pwd.isBlank()) {
            toast.postValue("请输入验证码或密码")
            return
        }
        // The loading bar is cleared after either branch, and through postValue when the call
        // throws.
        launch(debugName = "phoneLogin", block = {
            loadingBar.value = LoadingBarVO(message = "正在登录...")
            val result = UserAPIRepository.login(TLoginEntity(tel, password = pwd))
            if (result.success && !result.data.isNullOrBlank()) {
                loginDone(result.data!!, activity)
            } else {
                toast.value = result.message
            }
            loadingBar.value = null
        }, error = {
            loadingBar.postValue(null)
        })
    }

    /** 一键登录：用 SDK 返回的 token 换取登录 token */
    fun oneLogin(token: String, activity: Activity) {
        // No input check happens here. The SDK token is sent as given.
        launch(debugName = "oneLogin", block = {
            val result = RepositoryProvider.remote().mine().oneLogin(OneLoginTO(token))
            if (result.success && !result.data.isNullOrBlank()) {
                loginDone(result.data!!, activity)
            } else {
                toast.value = result.message
            }
        })
    }

    /** 微信授权登录：未绑定手机号时去绑定 */
    fun wechatLogin(code: String, activity: Activity) {
        // When the login gives no token, the same code is used to prefetch WeChat info. If an
        // openid comes back, the phone-binding page opens; otherwise the login message is shown.
        launch(debugName = "wechatLogin", block = {
            val result = UserAPIRepository.wechatLogin(TWechatLoginEntity(code))
            val token = result.data?.token
            if (result.success && !token.isNullOrBlank()) {
                loginDone(token, activity)
            } else {
                val info = UserAPIRepository.wechatInfoPrefetch(TWechatLoginEntity(code)).data
                if (info?.openid.isNullOrBlank()) {
                    toast.value = result.message
                } else {
                    BindPhoneAy.start(activity, info!!.openid!!, info.headimgurl ?: "", info.sex ?: "", info.nickname ?: "", "1")
                }
            }
        })
    }

    /** 第三方登录后绑定手机号：以手机号和短信验证码登录该号码的账号，并提交第三方标识 userId / openId 以关联该第三方账号 */
    fun bindTelV3(tel: String, code: String, userId: String? = null, openId: String? = null, context: Context) {
        // Only the phone number is checked; the SMS code is sent as given.
        checkTel(tel)?.let { toast.postValue(it); return }
        launch(debugName = "bindTelV3", block = {
            val result = UserAPIRepository.login(TLoginEntity(tel, code = code, openId = openId, userId = userId))
            if (result.success && !result.data.isNullOrBlank()) {
                // The token is stored and the activity closed, but user info is not loaded here.
                // getUserInfo does that step separately.
                RepositoryFactory.local().account().setToken(result.data)
                bindSuccess.value = true
                (context as? Activity)?.finish()
            } else {
                toast.value = result.message
                bindSuccess.value = false
            }
        })
    }

    /**
     * Runs the user-info and event steps of loginDone without storing a token or finishing an
     * activity.
     */
    fun getUserInfo() {
        launch(debugName = "getUserInfo", block = {
            UserCenter.setUserInfo(UserAPIRepository.getUserInfo().data)
            EventBusPro.post(AuthSucceedEvent())
        })
    }

    /**
     * Steps run in order: store the token, fetch and set user info, post AuthSucceedEvent, flag
     * success, then finish the activity.
     */
    private suspend fun loginDone(token: String, activity: Activity) {
        RepositoryFactory.local().account().setToken(token)
        UserCenter.setUserInfo(UserAPIRepository.getUserInfo().data)
        EventBusPro.post(AuthSucceedEvent())
        loginSuccess.value = true
        activity.finish()
    }

    companion object {
        /** 手机号校验：11 位、1 开头；返回提示语，合法时为 null */
        fun checkTel(tel: String): String? = when {
            tel.isBlank() -> "请输入手机号"
            // 13812345678 passes. A 10-digit 1381234567, 23812345678, or a number with a space
            // around it fails, because the whole string must match.
            !Regex("^1\\d{10}$").matches(tel) -> "请输入正确的手机号"
            else -> null
        }
    }
}
