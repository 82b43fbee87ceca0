/*
 * Plain serializable holder for a loading dialog's title, message and cancelable flag.
 */
package com.torvinor.lib_repository.entity.vo

import java.io.Serializable

class LoadingBarVO(var title: String = "提示", var message: String = "正在加载...", var cancelable: Boolean = true) :
    Serializable {
}
