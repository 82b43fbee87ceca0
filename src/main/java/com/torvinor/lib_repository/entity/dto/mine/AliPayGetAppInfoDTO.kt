/*
 * Mutable serializable holder for one Alipay user id, which starts empty.
 */
package com.torvinor.lib_repository.entity.dto.mine

import java.io.Serializable

class AliPayGetAppInfoDTO : Serializable {
  var aliUserId: String = ""
}
