/*
 * Account HTTP calls are exposed as a Retrofit service. Retrofit builds the implementation at
 * runtime, and each suspend method sends one POST and resumes with the body converted into the
 * declared type. auth and updateUserInfo return their own entity types, and getSystemMessage
 * returns SystemMessageDTO directly. The remaining calls arrive wrapped in NormalResponseDTO, so
 * callers unwrap these two response shapes differently. The interface holds no state.
 */
package app.api

import com.torvinor.lib_repository.entity.dto.AuthEntity
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.dto.SystemMessageDTO
import com.torvinor.lib_repository.entity.dto.mine.AliPayGetAppInfoDTO
import com.torvinor.lib_repository.entity.dto.mine.AliPayGetAuthDTO
import com.torvinor.lib_repository.entity.dto.mine.MyCouponItemDTO
import com.torvinor.lib_repository.entity.dto.mine.MyExpireSoonCouponDTO
import com.torvinor.lib_repository.entity.to.PageTOV1
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.entity.to.TUpdateUserInfoEntity
import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO
import com.torvinor.lib_repository.entity.to.account.OneLoginTO
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * auth sends all five of its strings as URL query parameters with no body, and Retrofit
 * percent-encodes any reserved characters in them. cancelAccount posts with neither body nor
 * parameters. Because each suspend function returns the body directly, a non-2xx reply is thrown
 * as HttpException and a network failure as IOException instead of yielding a value.
 * getMyExpireSoonCoupon accepts any object as its body, and the configured converter serializes
 * whatever is passed.
 */
interface AccountApi {

    /**
     * 新增用户输入信息并授权，完善用户信息
     */
    @POST("/api/account/new")
    suspend fun auth(
        @Query("authAreaChildId") authAreaChildId: String,
        @Query("authAreaId") authAreaId: String,
        @Query("authAreaParentId") authAreaParentId: String,
        @Query("authRoom") authRoom: String,
        @Query("sex") sex: String
    ): AuthEntity

    /**
     * 注销账号
     */
    @POST("/auth/user/destroyUserMobile")
    suspend fun cancelAccount(): NormalResponseDTO<Any>

    /***********   支付宝授权相关 start  *********** */
    /**
     * 获取支付宝授权链接
     */
    @POST("/auth/user/thirdInfoAppUrl")
    suspend fun getAlipay4Auth(@Body aliPayGetAuthTO: AliPayGetAuthTO): NormalResponseDTO<AliPayGetAuthDTO>

    /**
     * 用auth-code 获取支付宝授权信息
     */
    @POST("/auth/user/thirdInfoApp")
    suspend fun getAlipayGetAppInfo(@Body aliPayGetAppInfoTO: AliPayGetAppInfoTO): NormalResponseDTO<AliPayGetAppInfoDTO>
    /***********   支付宝授权相关 end  *********** */

    /**
     * 获取我的优惠券
     */
    @POST("/market/rewardCoupon/getCoupon")
    suspend fun getCoupon(@Body pageTO: PageTOV2): NormalResponseDTO<List<MyCouponItemDTO>>

    /**
     * 获取我的即将过期的优惠券
     */
    @POST("/market/rewardCoupon/info")
    suspend fun getMyExpireSoonCoupon(@Body body: Any): NormalResponseDTO<MyExpireSoonCouponDTO>

    /**
     * 获取系统消息
     */
    @POST("/market/notice/list")
    suspend fun getSystemMessage(@Body pageTO: PageTOV1): SystemMessageDTO

    /**
     * 一键登录
     */
    @POST("/auth/oneKeyLogin")
    suspend fun oneLogin(@Body oneLoginTO: OneLoginTO): NormalResponseDTO<String>

    /**
     * 保存并更新用户信息
     */
    @POST("/auth/account/userdetail")
    suspend fun updateUserInfo(@Body userInfoEntity: TUpdateUserInfoEntity): RCommonEntity
}
