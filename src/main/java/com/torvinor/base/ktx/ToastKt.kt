package com.torvinor.base.ktx

import com.torvinor.ui.ktx.toast as uiToast

/** The ui toast, under the base.ktx name some pages import. */
fun Any.toast(msg: CharSequence?, isLong: Boolean = false) = uiToast(msg, isLong)
