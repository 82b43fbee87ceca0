package com.torvinor.base.ktx

import android.content.ContextWrapper
import com.torvinor.base.dialogs.ConfirmDialog
import com.torvinor.base.dialogs.SimpleTipDialog

/**
 * Shows a one-button tip; cancelable goes to isCancelable, and a null positiveCallBack leaves no
 * callback set.
 */
fun ContextWrapper.showSimpleTipDialog(
    message: String,
    cancelable: Boolean = true,
    btnStr: String = "我知道了",
    positiveCallBack: (() -> Unit)? = null
){
    SimpleTipDialog().apply {
        this.message = message
        this.btnStr=btnStr
        isCancelable = cancelable
        this.positiveCallBack = positiveCallBack
    }.show(this)
}


/**
 * Two-button confirm; only message is required, and either callback may be null.
 */
fun ContextWrapper.showConfirmDialogV2(
    title:String ="温馨提示",
    message:String,
    contentCenter:Boolean=true,
    isIOSStyle:Boolean = false,
    positiveStr:String="确认",
    positiveCallback:(()->Unit)? = null,
    negativeStr:String="取消",
    negativeCallback:(()->Unit)? = null
){
    ConfirmDialog().apply {
        this.title = title
        this.message = message
        this.negativeStr = negativeStr
        this.positiveStr = positiveStr
        this.contentCenter = contentCenter
        this.setIOSStyle(isIOSStyle)
        this.positiveCallBack = positiveCallback
        this.negativeCallBack = negativeCallback
    }.show(this)
}
