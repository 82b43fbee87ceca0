package com.torvinor.lib_repository.entity.dto.mine

import java.io.Serializable

/**
 * authUrl: the Alipay authorisation link (response code 1); aliUserId: the bound Alipay user (code 2).
 */
class AliPayGetAuthDTO : Serializable {
    var authUrl: String? = null
    var aliUserId: String? = null
}
