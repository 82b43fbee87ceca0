/*
 * Models a server response carrying a user's profile. UserInfoDTO fills in the code, message and
 * success fields it inherits from RBaseEntity and wraps a nested Data payload. Data holds profile,
 * wallet, VIP and social-login fields, mostly nullable with empty or zero defaults, and nests
 * UserAccountDTO for address and authorization details. Data and UserAccountDTO are Serializable,
 * and walletBalance turns the text field balanceAmount into a number.
 */
package com.torvinor.lib_repository.entity.dto.mine

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * Every parameter has a default, so it can be built with no arguments, and data then starts as an
 * empty Data rather than null.
 */
data class UserInfoDTO(
    var data: Data? = Data(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * balance (a Double) and balanceAmount (a String) are separate fields; walletBalance reads
     * only balanceAmount.
     */
    data class Data(
        var appQqopenid: String? ="", // string
        var appWxopenid: String? ="", // string
        var balance: Double? =0.0, // number
        var birthday: String? ="", // string
        var phone: String? ="", // string
        var cellphone: String? ="", // string
        var createTime: String? ="", // string
        var giftBalance: Double? =0.0, // number
        var grade: String? ="", // string
        var id: Int? =0, // number
        var industry: String? ="", // string
        var isActive: Int? =0, // number
        var isHighRepaire: Int? =0, // number
        var lastTime: String? ="", // string
        var major: String? ="", // string
        var mpWxopenid: Any? = Any(),
        var newRegisterUser: Any? = Any(),
        var openDate: Any? = Any(),
        var orderRate: Int? =0, // number
        var pic: String? = "", // string
        var pushToken: String? = "", // string
        var sex: Int? =0, // number
        var source: Int? =0, // number
        var state: Int? =0, // number
        var updateTime: String? ="", // string
        var userAccountDTO: UserAccountDTO? = UserAccountDTO(), // object
        var userName: String? = "", // string
        var vipState: Int? =0, // number
        var newUser: Int? = 0,
        var rankName: String? = null,
        var couponCount: Int? = null,
        var balanceAmount: String? = null,
        var userGold: Int = 0,
        var userVioletGold: Int = 0,
        var vipCard: Int = 0,
        var showVipCard :Boolean = false,
        //是否显示我的会员卡
        var showMyVipCard:Boolean = false,
        //微信昵称
        var wxNickName:String ? = "",
        //QQ昵称
        var qqNickName:String ? = "",
        //区域ID
        var permanentAreaCode:String ? = ""
    ):Serializable{
        // Because it is nested, outside code refers to it as UserInfoDTO.Data.UserAccountDTO.
        data class UserAccountDTO(
            var address: Any? = Any(),
            var areaCode: String? = "", // string
            var authDate: String? = "", // string
            var authFloor: Int? = 0, // number
            var authRoom: String? = "", // string
            var branchOffice: String? = "", // string
            var building: String? = "", // string
            var city: String? = "", // string
            var office: String? = "", // string
            var province: String? = "" // string
        ):Serializable

        // It is recomputed on every read and declared in the class body, so it takes no part in
        // equals, hashCode, toString or copy.
        val walletBalance:Double get() {
            // A null balanceAmount falls back to "0.0".
            val walletBalance = this.balanceAmount?:"0.0"
            // Text that does not parse, such as "" or "abc", gives null here and ends as 0.0,
            // while "12.50" gives 12.5.
            return walletBalance.toDoubleOrNull() ?: 0.0
        }
    }
}
