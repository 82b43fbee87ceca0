/*
 * Declares account-level endpoints as Retrofit suspend POST calls: profile update, coupons,
 * notices, account deletion and authorization. Each returns the decoded body or throws on HTTP or
 * network failure.
 */
package com.torvinor.lib_repository.repository.remote

import com.torvinor.lib_repository.entity.dto.AuthEntity
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.dto.SystemMessageDTO
import com.torvinor.lib_repository.entity.dto.mine.MyCouponItemDTO
import com.torvinor.lib_repository.entity.dto.mine.MyExpireSoonCouponDTO
import com.torvinor.lib_repository.entity.to.PageTOV1
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.entity.to.TUpdateUserInfoEntity
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getMyExpireSoonCoupon takes Any, so the converter serializes whatever runtime object the caller
 * passes. auth sends its five strings as URL query parameters rather than a body, and
 * cancelAccount sends no payload. Neither of their return types uses the NormalResponseDTO
 * envelope that the coupon calls use.
 */
interface RemoteMineRepository {
    // 更新用户信息
    @POST("/auth/account/userdetail")
    suspend fun updateUserInfo(@Body entity: TUpdateUserInfoEntity): RCommonEntity

    // 获取即将到期的优惠券
    @POST("/market/rewardCoupon/info")
    suspend fun getMyExpireSoonCoupon(@Body body: Any): NormalResponseDTO<MyExpireSoonCouponDTO>

    // 获取优惠券列表
    @POST("/market/rewardCoupon/getCoupon")
    suspend fun getCoupon(@Body body: PageTOV2): NormalResponseDTO<List<MyCouponItemDTO>>

    // 获取系统消息
    @POST("/market/notice/list")
    suspend fun getSystemMessage(@Body body: PageTOV1): SystemMessageDTO

    // 删除账号
    @POST("/auth/user/destroyUserMobile")
    suspend fun cancelAccount(): NormalResponseDTO<Any>

    // 用户授权
    @POST("/api/account/new")
    suspend fun auth(
        @Query("authAreaChildId") authAreaChildId: String,
        @Query("authAreaId") authAreaId: String,
        @Query("authAreaParentId") authAreaParentId: String,
        @Query("authRoom") authRoom: String,
        @Query("sex") sex: String
    ): AuthEntity
}
