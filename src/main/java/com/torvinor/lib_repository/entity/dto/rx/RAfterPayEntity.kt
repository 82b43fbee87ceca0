/*
 * Models a status response whose payload carries advertisements, low-frequency coupons, an untyped
 * after-payment coupon list, a parameter string and a share configuration. Every property is a
 * mutable var with a default, so on the JVM each class also gets a no-argument constructor and can
 * be filled in field by field.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * The three status properties override those of RBaseEntity; data defaults to an empty Data, not
 * null, but stays nullable, so callers still need a null check.
 */
data class RAfterPayEntity(
    var `data`: Data? = Data(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * The lists default to empty and shareConfig defaults to an empty ShareConfig, so a fresh Data
     * has no null members until one is assigned.
     */
    data class Data(
        var advertisement: List<Advertisement> = listOf(),
        var couponAfterPayment: List<Any?>? = listOf(),
        var couponLowFrequency: List<CouponLowFrequency>? = listOf(),
        var parameter: String? = "",
        var shareConfig: ShareConfig? = ShareConfig()
    ): Serializable{
        /**
         * Times are Long values and flags such as isDel and state are nullable Int, each
         * defaulting to zero.
         */
        data class Advertisement(
            var closeTime: Long? = 0,
            var createTime: Long? = 0,
            var id: Int? = 0,
            var introduction: String? = "",
            var isDel: Int? = 0,
            var name: String? = "",
            var openType: Int? = 0,
            var operatorId: Int? = 0,
            var pic: String? = "",
            var showFrequency: Int? = 0,
            var startTime: Long? = 0,
            var state: Int? = 0,
            var title: String? = "",
            var type: Int? = 0,
            var updateTime: Long? = 0,
            var url: String? = "",
            var weight: Int? = 0
        ): Serializable

        /**
         * Any? fields default to a bare Any instance, not null, so a null check alone cannot show
         * whether they were set; only modeStr defaults to null.
         */
        data class CouponLowFrequency(
            var couponDec: String? = "",
            var couponName: String? = "",
            var couponType: Int? = 0,
            var createTime: Long? = 0,
            var deviceType: Int? = 0,
            var discount: Double? = 0.0,
            var expiredTime: Any? = Any(),
            var expiredTimeStr: String? = "",
            var grantNum: Int? = 0,
            var id: Int? = 0,
            var isDel: Any? = Any(),
            var isUse: Any? = Any(),
            var mode: Int? = 0,
            var num: Any? = Any(),
            var operatorId: Int? = 0,
            var state: Any? = Any(),
            var type: Int? = 0,
            var updateTime: Long? = 0,
            var verifyState: Int? = 0,
            var modeStr: String? = null
        ): Serializable

        /**
         * Here createTime and updateTime are Strings, while the other nested classes hold them as
         * Long.
         */
        data class ShareConfig(
            var commonPackageId: Any? = Any(),//普普通通套餐id
            var commonTimes: Any? = Any(),//普普通通套餐次数
            var createTime: String? = "",
            var id: Int? = 0,
            var isDel: Any? = Any(),
            var optimumPackageId: Any? = Any(),
            var url: String? = "",
            var popRedPic: String? = "",//领取红包背景图
            var shareBackLogo: String? = "",//二维码logo
            var shareBackPic: String? = "",//二维码二维码背景
            var shareDec: String? = "",//分享描述
            var sharePic: String? = "",//分享图片
            var shareTitle: String? = "",//分享标题
            var topic: String? = "",
            var updateTime: String? = ""
        ): Serializable
    }
}
