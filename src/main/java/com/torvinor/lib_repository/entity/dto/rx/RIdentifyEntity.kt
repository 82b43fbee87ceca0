/*
 * Models an authentication-info response: the outer entity overrides the code, message and success
 * fields of RBaseEntity and carries a user payload in data, which nests an account record in
 * UserAccountDTO. Every constructor parameter has a default, so Kotlin also gives each class a
 * no-argument constructor, and omitted fields start empty, zero or null instead of failing.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 *   desc   : 认证信息
 */
data class RIdentifyEntity(
    var `data`: Data? = Data(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity(){

    /**
     * Being nested rather than inner, Data keeps no reference to the outer entity, so serializing
     * it stores only the user fields. Every property is nullable, so an explicit null still fits
     * even where the default is non-null. Fields typed Any? accept any value type.
     */
    data class Data(
        var appQqopenid: Any? = null,
        var appWxopenid: Any? = null,
        var balance: Double? = 0.0,
        var birthday: String? = "",
        var cellphone: String? = "",
        var createTime: String? = "",
        var giftBalance: Double? = 0.0,
        var grade: String? = "",
        var id: Int? = 0,
        var industry: String? = "",
        var isActive: Int? = 0,
        var isHighRepaire: Int? = 0,
        var lastTime: String? = "",
        var major: String? = "",
        var mpWxopenid: Any? = null,
        var openDate: Any? = null,
        var orderRate: Int? = 0,
        var pic: Any? = null,
        var pushToken: String? = "",
        var sex: Int? = 0,
        var source: Int? = 0,
        var state: Int? = 0,
        var updateTime: String? = "",
        var userAccountDTO: UserAccountDTO? = UserAccountDTO(),
        var userName: String? = "",
        var vipState: Int? = 0
    ):Serializable {
        /**
         * Holds the user's address and authorization fields. Its defaults, like those of Data,
         * apply only when the constructor omits an argument.
         */
        data class UserAccountDTO(
            var address: Any? = null,
            var areaCode: String? = "",
            var authDate: String? = "",
            var authFloor: Int? = 0,
            var authRoom: String? = "",
            var branchOffice: String? = "",
            var building: String? = "",
            var city: String? = "",
            var office: String? = "",
            var province: String? = ""
        ):Serializable
    }
}
