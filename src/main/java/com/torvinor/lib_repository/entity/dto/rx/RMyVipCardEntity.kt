/*
 * Holds a response for a user's membership cards: the code, message and success fields override
 * those of RBaseEntity, and data carries a list of card records. Each Data record describes one
 * card, with its validity times, free-use limits, counts, prices and display strings. Both classes
 * replace the generated equals and hashCode with hand-written versions that compare and hash the
 * same fields, so equal objects always hash equally. getCardTypeStr turns the numeric template
 * type into a display label.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/*
 * 会员卡对象
 */
data class RMyVipCardEntity(
        override var code: Int = 0,
        var data: List<Data>? = emptyList(),
        override var message: String = "",
        override var success: Boolean = false) : RBaseEntity() {
    /**
     * Serializable, so each card record can be written out as a whole; the nullable fields let the
     * server leave values out, and the defaults fill in anything not supplied.
     */
    data class Data(
            var id: Int = 0,//卡skuId
            var beginTime: Long = 0L,//生效时间
            var cardMode: Int? = 0,//卡模式 ：0 : 普通上机 , 1上机免费
            var closeTime: Long? = 0L,//上机免费时，闭馆时间
            var closeTimeHour: String? = "",//上机免费时，闭馆时间转换（展示需要）
            var createTime: Long = 0L,
            var day: Int = 0,//有效天数（权益次卡）
            var dayLimit: Int? = 0,//上机权益时长限制
            var description: String? = "",//卡描述
            var deviceType: String? = "",//卡类型英文转中文（权益卡才有）
            var endTime: Long = 0,//失效时间
            var hourLimit: Int? = 0,//上机权益免费小时 : 整数
            var isDel: Int = 0,//0:未删除 , 1:已删除
            var mid: Int? = 0,//用户id
            var modeType: String? = "",//卡模式：gift : 赠送次卡 , normal : 普通卡
            var name: String? = "",//名称
            var title: String? = "", //非模板卡标题
            var num: Int = 0,//数量
            var originalPrice: String = "",//原价
            var picUrl: String? = "",//卡封面
            var sellingPrice: String? = "",//卡售价
            var startTime: Long? = 0L,//开启时间
            var startTimeHour: String? = "",//上机免费时，开馆时间 转换（展示需要）
            var state: Int = 0,//状态 1:进行中 ,2:已完成 ,3:已失效
            var surplusNum: Int = 0,//剩余数量
            var type: Int = 0,//模板类型 1:月卡 , 2:次卡 , 3:权益卡
            var updateTime: Long = 0L,
            var isUnFold: Boolean = false,//字段： 控件是否展开
            var usageableCount: Int = 0,
            var remainingCount: Int = 0,
            var cardIsExpired: Int = 0,
            var deviceName: String? = "",//设备名称
    ) : Serializable {
        // Compares all 32 constructor fields in order and stops at the first difference. isUnFold
        // is compared too, so expanding or collapsing a card makes it unequal to a copy taken
        // before the change.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (id != other.id) return false
            if (beginTime != other.beginTime) return false
            if (cardMode != other.cardMode) return false
            if (closeTime != other.closeTime) return false
            if (closeTimeHour != other.closeTimeHour) return false
            if (createTime != other.createTime) return false
            if (day != other.day) return false
            if (dayLimit != other.dayLimit) return false
            if (description != other.description) return false
            if (deviceType != other.deviceType) return false
            if (endTime != other.endTime) return false
            if (hourLimit != other.hourLimit) return false
            if (isDel != other.isDel) return false
            if (mid != other.mid) return false
            if (modeType != other.modeType) return false
            if (name != other.name) return false
            if (title != other.title) return false
            if (num != other.num) return false
            if (originalPrice != other.originalPrice) return false
            if (picUrl != other.picUrl) return false
            if (sellingPrice != other.sellingPrice) return false
            if (startTime != other.startTime) return false
            if (startTimeHour != other.startTimeHour) return false
            if (state != other.state) return false
            if (surplusNum != other.surplusNum) return false
            if (type != other.type) return false
            if (updateTime != other.updateTime) return false
            if (isUnFold != other.isUnFold) return false
            if (usageableCount != other.usageableCount) return false
            if (remainingCount != other.remainingCount) return false
            if (cardIsExpired != other.cardIsExpired) return false
            if (deviceName != other.deviceName) return false

            return true
        }

        // Returns the label for the template type, for example 2 gives "次卡"; any type other than
        // 1, 2 or 3 gives an empty label.
        fun getCardTypeStr(): String {
            return when (type) {
                1 -> "月卡"
                2 -> "次卡"
                3 -> "权益卡"
                else -> {
                    ""
                }
            }
        }

        // Folds every field that equals compares into one value with the usual multiply-by-31
        // scheme, keeping the two methods consistent. Because isUnFold is included, the hash
        // changes whenever the expansion flag is toggled.
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + beginTime.hashCode()
            // A null nullable field adds 0 here, so a null value and a value whose hash is 0 make
            // the same contribution.
            result = 31 * result + (cardMode?.hashCode() ?: 0)
            result = 31 * result + (closeTime?.hashCode() ?: 0)
            result = 31 * result + (closeTimeHour?.hashCode() ?: 0)
            result = 31 * result + createTime.hashCode()
            result = 31 * result + day
            // The nullable Int limits are added as their own value, or 0 when null, so null and 0
            // hash the same while equals still tells them apart.
            result = 31 * result + (dayLimit ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (deviceType?.hashCode() ?: 0)
            result = 31 * result + endTime.hashCode()
            result = 31 * result + (hourLimit ?: 0)
            result = 31 * result + isDel
            result = 31 * result + (mid ?: 0)
            result = 31 * result + (modeType?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + num
            result = 31 * result + originalPrice.hashCode()
            result = 31 * result + (picUrl?.hashCode() ?: 0)
            result = 31 * result + (sellingPrice?.hashCode() ?: 0)
            result = 31 * result + (startTime?.hashCode() ?: 0)
            result = 31 * result + (startTimeHour?.hashCode() ?: 0)
            result = 31 * result + state
            result = 31 * result + surplusNum
            result = 31 * result + type
            result = 31 * result + updateTime.hashCode()
            // Booleans are added as 1 for true and 0 for false.
            result = 31 * result + if (isUnFold) 1 else 0
            result = 31 * result + usageableCount.hashCode()
            result = 31 * result + remainingCount.hashCode()
            result = 31 * result + cardIsExpired.hashCode()
            result = 31 * result + (deviceName?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Two responses are equal only when code, message, success and the card list all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RMyVipCardEntity) return false

        if (code != other.code) return false
        // List equality checks the cards pairwise, in order, using Data.equals. A null list and an
        // empty list count as different.
        if (data != other.data) return false
        if (message != other.message) return false
        if (success != other.success) return false

        return true
    }

    /**
     * Combines the same four fields that equals checks. For example, with code 200 and a null
     * list, the second step gives 31 × 200 + 0 = 6200 before message and success are folded in.
     */
    override fun hashCode(): Int {
        var result = code
        // A null list adds 0, while an empty list adds the standard empty-list hash of 1, so the
        // two still hash apart.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + if (success) 1 else 0
        return result
    }
}
