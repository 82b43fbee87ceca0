/*
 * Declares the account-side HTTP endpoints as Retrofit suspend functions. Each call sends one
 * request and returns the decoded response body, or throws if the request or the decoding fails.
 * Requests marked with @Body are serialized by the converter the Retrofit instance was built with.
 * A POST without a body sends an empty one. WeChat and QQ each follow the same four calls (login,
 * info prefetch, bind and unbind) over their own paths. None of the methods takes a token or user
 * id, so every user-specific call identifies the user only through what the HTTP client attaches
 * to the request.
 */
package com.torvinor.lib_repository.repository.remote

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
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Can only be used through an instance from Retrofit.create, which turns each annotated method
 * into a call whose path is resolved against that instance's base URL. Most responses decode into
 * typed entities. updatePushToken is the exception: it returns the raw ResponseBody, so its caller
 * has to read and close it. The QQ methods reuse the WeChat request and response types, so
 * changing a field there changes what both providers send and parse.
 */
interface UserApi {

    /**
     * 获取手机验证码
     */
    @POST("/auth/randomcode/getsmscode")
    suspend fun getSMSCode(@Body entity: TGetSMSCodeEntity): RCommonEntity

    /**
     * 获取密码登录图形码
     */
    @GET("/auth/randomcode/image")
    suspend fun getVerifyCode(): RVerifyCodeEntity

    /**
     * 获取进入app前的登录状态
     */
    @POST("/auth/account/entrance")
    suspend fun getEntryList(@Body to: TGetEntryListEntity): REntryListEntity

    /**
     * 手机号登录，还包括手机号注册功能
     */
    @POST("/auth/youxilogin")
    suspend fun login(@Body entity: TLoginEntity): RLoginEntity

    /**
     * 登出功能
     */
    @POST("/auth/logout")
    suspend fun logout(): RCommonEntity

    /**
     * 获取个人信息
     */
    @GET("/auth/user/info")
    suspend fun getUserInfo(): UserInfoDTO

    /**
     * 刷新用户信息，更换手机号等操作调用此接口
     */
    @GET("/auth/user/refreshtoken")
    suspend fun refreshToken(): RCommonEntity

    /**
     * 更换推送token
     */
    @POST("/auth/user/terminalInfo")
    suspend fun updatePushToken(@Body entity: TUpdatePushTokenEntity): ResponseBody

    /**
     * 获取勋章墙数据
     */
    @POST("/market/badge/me")
    suspend fun getBadge(): RBadgeEntity

    /**
     * 获取勋章未读消息
     */
    @POST("/market/badge/getUnRead")
    suspend fun checkBadge(): RCheckBadgeEntity

    /**
     * 添加认证
     */
    @POST("/auth/account/identify")
    suspend fun addIdentify(@Body entity: TIdentifyEntity): RIdentifyEntity

    /**
     * 上传埋点日志
     */
    @POST("/market/point/upload")
    suspend fun uploadLog(@Body body: ActionLogTO): RCommonEntity

    /**
     * Returns the same UserInfoDTO type as getUserInfo, but it is a bodyless POST on the market
     * path rather than a GET on the auth path. Both endpoints must therefore produce responses
     * that this one DTO can decode.
     */
    @POST("/market/user/getMarketUserInfo")
    suspend fun getUserInfoV2(): UserInfoDTO

    /**
     * 获取未读信息数
     */
    @POST("/market/notice/countUnread")
    suspend fun getUnreadCount(): RCommonEntity

    /**
     * 获取优券数量
     */
    @POST("market/rewardCoupon/countCoupon")
    suspend fun getCouponCount(): RCommonEntity

    /**
     * 换绑手机号
     */
    @POST("/auth/user/changePhone")
    suspend fun changeBindTel(@Body body: TChangeBindTelEntity): RCommonEntity

    /**
     * 获取优企信息
     */
    @POST("/auth/metadata/getData")
    suspend fun getYiQiaMetaData():RCommonEntity

    /**
     * 获取优企信息（小易客服），与 getYiQiaMetaData 同一接口
     */
    @POST("/auth/metadata/getData")
    suspend fun getYiQiaMetaData4Xiaoyi():RCommonEntity

    // ---------------------------------- 微信相关 ----------------------------------
    /**
     * 微信登录
     */
    @POST("/auth/thirdwechat")
    suspend fun wechatLogin(@Body body: TWechatLoginEntity): RWechatLoginEntity

    /**
     * 微信登录，但是获取用户信息
     */
    @POST("/auth/wechat/thirdInfo")
    suspend fun wechatInfoPrefetch(@Body body: TWechatLoginEntity): RWechatInfoEntity

    /**
     * 微信用户绑定
     */
    @POST("/auth/user/bindWechat")
    suspend fun wechatBind(@Body body: TWechatLoginEntity): RCommonEntity

    /**
     * 微信用户解绑
     */
    @POST("/auth/user/unbindWechat")
    suspend fun wechatUnBind(): RCommonEntity


    // ---------------------------------- QQ相关 ----------------------------------
    /**
     * QQ登录
     */
    @POST("/auth/thirdqq")
    suspend fun qqLogin(@Body body: TWechatLoginEntity): RWechatLoginEntity

    /**
     * QQ登录，但是拉取用户信息
     */
    @POST("/auth/tencent/thirdInfo")
    suspend fun qqInfoPrefetch(@Body body: TWechatLoginEntity): RWechatInfoEntity

    /**
     * QQ用户绑定
     */
    @POST("/auth/user/bindQQ")
    suspend fun qqBind(@Body body: TWechatLoginEntity): RCommonEntity


    /**
     *  QQ用户解绑
     */
    @POST("/auth/user/unbindQQ")
    suspend fun qqUnBind(): RCommonEntity
}
