/*
 * Defines the data shapes for one server response that carries home-screen content: an outer
 * envelope with a status code, messages and a success flag, and a nested Data payload with ad
 * lists, pop-up ads, coupons, flags and a list of washer devices. The classes hold values only and
 * have no logic of their own. Data and each of its nested classes implement java.io.Serializable,
 * so a whole payload can go through Java serialization as long as every value stored in its
 * Any-typed fields is serializable too. The data-class modifier gives each type equality, hashing,
 * copy and component functions over its constructor properties.
 */
package com.torvinor.lib_repository.entity.dto

import com.torvinor.lib_repository.entity.dto.device.AdvertisementDeviceVOList
import com.torvinor.lib_repository.entity.dto.device.RepairsStatusDTO
import java.io.Serializable

/**
 * The envelope has no defaults, so all seven values must be supplied on construction. Only code
 * and success are non-nullable. code, info and success override members of BaseEntity, so code
 * that works with BaseEntity reads these same properties. The payload itself is in data, and
 * content stays untyped.
 */
data class IndexEntity(
    override var code: Int,
    var content: Any?,
    var count: Int?,
    var data: Data?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean,
) : BaseEntity() {
    /**
     * Only washerList has a default, and it starts as an empty read-only list. The other twelve
     * properties must be passed, although each may be null, so callers must check for null before
     * reading any field. laundryAdlist and laundryWindowsAdlist are untyped, so reading them needs
     * a cast at the point of use.
     */
    data class Data(
        var adlist: List<Adlist>?,
        var authInfo: String?,
        var coupons: List<Coupon>?,
        var hasTask: Boolean?,
        var laundryAdlist: List<Any>?,
        var laundryWindowsAdlist: Any?,
        var needAuth: Boolean?,
        var noticeCount: Int?,
        var popAd: List<PopAd>?,
        var showDryBtn: Boolean?,
        var showPublicBtn: Boolean?,
        var userId: Int?,
        var washerList: List<Washer>? = emptyList()
    ) : Serializable {
        /**
         * Every one of the 24 properties defaults to null, so Coupon() with no arguments is a
         * valid empty coupon and any field may be missing. Two ids have different types: id is a
         * String while couponId is an Int. school and useDate are untyped. Equality compares all
         * 24 fields, so two coupons with the same couponId are still unequal if any other field
         * differs.
         */
        data class Coupon(
            var couponId: Int? = null,
            var couponName: String? = null,
            var couponType: Int? = null,
            var createTime: String? = null,
            var description: String? = null,
            var discount: Double? = null,
            var discountStr: String? = null,
            var endDate: String? = null,
            var endDateStr: String? = null,
            var getDate: String? = null,
            var getType: Int? = null,
            var id: String? = null,
            var inviteUserId: Int? = null,
            var isRead: Int? = null,
            var model: Int? = null,
            var modelStr: String? = null,
            var phone: String? = null,
            var referId: Int? = null,
            var school: Any? = null,
            var state: Int? = null,
            var updateTime: String? = null,
            var useDate: Any? = null,
            var userId: Int? = null,
            var userName: String? = null
        ) : Serializable

        /**
         * Unlike Coupon, every property defaults to "" or 0 rather than null, so Adlist() yields
         * non-null values. The types are still nullable, so an explicit null can replace any of
         * them. The fully qualified java.io.Serializable is the same interface that the file
         * imports for the other classes.
         */
        data class Adlist(
            var aliPic: String? = "",
            var area1Id: Int? = 0,
            var areaId: Int? = 0,
            var createTime: String? = "",
            var displayTimes: Int? = 0,
            var id: Int? = 0,
            var isDel: Int? = 0,
            var isShelves: Int? = 0,
            var link: String? = "",
            var offShelfTime: String? = "",
            var pic: String? = "",
            var seconds: Int? = 0,
            var shelveType: Int? = 0,
            var shelvesTime: String? = "",
            var type: Int? = 0,
            var updateTime: String? = "",
            var weight: Int? = 0
        ) : java.io.Serializable

        /**
         * PopAd shares twelve fields with Adlist but lacks createTime, isDel, isShelves,
         * offShelfTime and updateTime. It adds showFrequency, which has no default. Because of
         * that, PopAd() without arguments does not compile, and every call must pass
         * showFrequency, either as a value or as an explicit null.
         */
        data class PopAd(
            var aliPic: String? = "",
            var area1Id: Int? = 0,
            var areaId: Int? = 0,
            var displayTimes: Int? = 0,
            var id: Int? = 0,
            var link: String? = "",
            var pic: String? = "",
            var seconds: Int? = 0,
            var shelveType: Int? = 0,
            var shelvesTime: String? = "",
            var type: Int? = 0,
            var weight: Int? = 0,
            var showFrequency: Int?
        ) : java.io.Serializable

        /**
         * Without repairs and exceptionNotice there is no default, so both must be passed, and
         * exceptionNotice cannot be null. deviceType defaults to 1, while most other Int fields
         * default to 0 and canOrdered defaults to null. isPrivate is the only read-only field.
         * Each Any-typed field defaults to null. Each instance gets its own new
         * advertisementDeviceVOList.
         */
        data class Washer(
            var address: String? = "",
            var amount: Any? = null,
            var areaId: Int? = 0,
            var areaName: String? = "",
            var ccid: String? = "",
            var cityId: Int? = 0,
            var cityName: Any? = null,
            var cleanState: Int? = 0,
            var cleanStateStr: String? = "",
            var commandCount: Int? = 0,
            var count: Any? = null,
            var createTime: String? = "",
            var deviceId: String? = "",
            var enableModel1: Boolean? = false,
            var enableModel2: Boolean? = false,
            var enableModel3: Boolean? = false,
            var enableModel4: Boolean? = false,
            var enableModel5: Boolean? = false,
            var enterpriseId: Int? = 0,
            var errorState: Int? = 0,
            var errorStateStr: String? = "",
            var firstUseTime: Any? = null,
            var getWashTime: String? = "",
            var id: Int? = 0,
            var indexStateStr: String? = "",
            var isDel: Int? = 0,
            var isShelf: Int? = 0,
            var lastCleanTime: String? = "",
            var mode: Int? = 0,
            var model1Price: Double? = 0.0,
            var model2Price: Double? = 0.0,
            var model3Price: Double? = 0.0,
            var model4Price: Double? = 0.0,
            var model5Price: Double? = 0.0,
            var name: String? = "",
            var nettyId: String? = "",
            var orderType: Int? = 0,
            var oriModel1Price: Any? = null,
            var oriModel2Price: Any? = null,
            var oriModel3Price: Any? = null,
            var oriModel4Price: Any? = null,
            var oriModel5Price: Any? = null,
            var password: String? = "",
            var pro: String? = "",
            var provinceId: Int? = 0,
            var provinceName: Any? = null,
            var proxyId: Int? = 0,
            var softVersion: Int? = 0, // 软件版本
            var state: Int? = 0,
            var stateStr: String? = "",
            var surplusTime: Int? = 0, // 剩余总时间
            var systemCommand: Int? = 0,
            var testStart: Int? = 0,
            var type: Int? = 0,
            var updateTime: String? = "",
            var userId: Int? = 0,
            var washOrderId: Int? = 0,
            var washUserId: Int? = 0,
            var waterLevel: Int? = 0,
            var weight: Int? = 0,
            var workState: Int? = 0,
            var showRedpack: Boolean? = false,
            var solution: String? = "",
            var iemi: String? = "",
            var isMine: Int? = 0,
            var areaCode: String? = "",
            var deviceCode: String? = "",
            var deviceType: Int? = 1,
            var school: String? = "",
            var repairs: RepairsStatusDTO?,
            var exceptionNotice: String,
            var canOrdered: Int? = null,
            val isPrivate: Int? = 0,
            // 广告图
            var advertisementDeviceVOList: MutableList<AdvertisementDeviceVOList> = ArrayList(),
            var isBluetooth: Int? = 0,
            var isBluetoothNotice: String? = "",
            var bluetoothInstructions: String? = ""
        ) : java.io.Serializable
    }
}
