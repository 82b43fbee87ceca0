/*
 * Wraps each UserApi endpoint in a suspend function that moves the network call onto
 * Dispatchers.IO and returns the endpoint's result unchanged. Every method takes the same path:
 * RetrofitClient.get() supplies the client, create(UserApi::class.java) yields the UserApi
 * implementation, and the matching UserApi method is called with the caller's argument, if any.
 * The object holds no state of its own, so this code imposes no call order; any sequence, such as
 * prefetching before login, is left to callers and the server. Exceptions thrown by a call are not
 * caught and reach the caller through withContext.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.UserApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO
import com.torvinor.lib_repository.entity.dto.rx.RBadgeEntity
import com.torvinor.lib_repository.entity.dto.rx.RCheckBadgeEntity
import com.torvinor.lib_repository.entity.dto.rx.REntryListEntity
import com.torvinor.lib_repository.entity.dto.rx.RIdentifyEntity
import com.torvinor.lib_repository.entity.dto.rx.RLoginEntity
import com.torvinor.lib_repository.entity.dto.rx.RVerifyCodeEntity
import com.torvinor.lib_repository.entity.dto.rx.RWechatInfoEntity
import com.torvinor.lib_repository.entity.dto.rx.RWechatLoginEntity
import com.torvinor.lib_repository.entity.to.ActionLogTO
import com.torvinor.lib_repository.entity.to.TChangeBindTelEntity
import com.torvinor.lib_repository.entity.to.TGetEntryListEntity
import com.torvinor.lib_repository.entity.to.TGetSMSCodeEntity
import com.torvinor.lib_repository.entity.to.TIdentifyEntity
import com.torvinor.lib_repository.entity.to.TLoginEntity
import com.torvinor.lib_repository.entity.to.TUpdatePushTokenEntity
import com.torvinor.lib_repository.entity.to.TWechatLoginEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Each method calls create(UserApi::class.java) again on every invocation instead of keeping a
 * UserApi field, so a request uses whatever RetrofitClient.get() returns at the moment of the
 * call.
 */
object UserAPIRepository {

    suspend fun getCouponCount(): RCommonEntity {
        // withContext suspends the caller until the block finishes and returns the block's last
        // value, so the RCommonEntity from getCouponCount becomes this function's result. Running
        // on Dispatchers.IO keeps the request off the calling thread, for example the main thread.
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).getCouponCount()
        }
    }
    suspend fun getYiQiaMetaData(): RCommonEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).getYiQiaMetaData()
        }
    }

    /**
     * The repository method ends in 4XiaoYi, while the UserApi method it forwards to is spelled
     * getYiQiaMetaData4Xiaoyi. Renaming either side must keep this mapping in step.
     */
    suspend fun getYiQiaMetaData4XiaoYi(): RCommonEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).getYiQiaMetaData4Xiaoyi()
        }
    }





    // --------------userInfo-----------------------
    suspend fun getUserInfo(): UserInfoDTO {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).getUserInfo()
        }
    }



    // qq---------
    suspend fun qqInfoPrefetch(entity: TWechatLoginEntity): RWechatInfoEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).qqInfoPrefetch(entity)
        }
    }

    suspend fun qqLogin(entity: TWechatLoginEntity): RWechatLoginEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).qqLogin(entity)
        }
    }

    suspend fun qqBind(entity: TWechatLoginEntity): RCommonEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).qqBind(entity)
        }
    }

    /**
     * Takes no argument, so nothing identifying the account to unbind is passed from here; the
     * same holds for wechatUnBind.
     */
    suspend fun qqUnBind(): RCommonEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).qqUnBind()
        }
    }


    /**
     * The response is only returned, never stored. Saving any new token it carries is left to the
     * caller.
     */
    suspend fun refreshToken(): RCommonEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).refreshToken()
        }
    }

    suspend fun changeBindTel(entity: TChangeBindTelEntity): RCommonEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).changeBindTel(entity)
        }
    }



    suspend fun getSMSCode(entity: TGetSMSCodeEntity): RCommonEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).getSMSCode(entity)
        }
    }

    suspend fun getEntryList(entity: TGetEntryListEntity): REntryListEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).getEntryList(entity)
        }
    }

    suspend fun login(entity: TLoginEntity): RLoginEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).login(entity)
        }
    }


    suspend fun logout(): RCommonEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).logout()
        }
    }

    suspend fun getUnreadCount(): RCommonEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).getUnreadCount()
        }
    }



    /**
     * Unlike the other methods, this returns the raw okhttp3 ResponseBody instead of a parsed
     * entity. The caller must interpret the body itself and should close it after reading, as with
     * any OkHttp ResponseBody.
     */
    suspend fun updatePushToken(entity: TUpdatePushTokenEntity): ResponseBody {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).updatePushToken(entity)
        }
    }

    suspend fun getBadge(): RBadgeEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).getBadge()
        }
    }

    suspend fun checkBadge(): RCheckBadgeEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).checkBadge()
        }
    }



    suspend fun getVerifyCode(): RVerifyCodeEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).getVerifyCode()
        }
    }

    suspend fun addIdentify(entity: TIdentifyEntity): RIdentifyEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).addIdentify(entity)
        }
    }


    //log上报相关==========================================================
    suspend fun uploadLog(to: ActionLogTO): RCommonEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).uploadLog(to)
        }
    }
    //log上报相关==========================================================




    //---------------- 获取用户信息 v2 接口 -----------------//
    suspend fun getUserInfoV2(): UserInfoDTO {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).getUserInfoV2()
        }
    }




    //--------------------------------   微信相关  ---------------
    suspend fun wechatInfoPrefetch(entity: TWechatLoginEntity): RWechatInfoEntity{
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).wechatInfoPrefetch(entity)
        }

    }



    suspend fun wechatLogin(entity: TWechatLoginEntity): RWechatLoginEntity{
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).wechatLogin(entity)
        }

    }


    suspend fun wechatBind(entity: TWechatLoginEntity): RCommonEntity{
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).wechatBind(entity)
        }

    }



    suspend fun wechatUnBind(): RCommonEntity{
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(UserApi::class.java).wechatUnBind()
        }

    }
}
