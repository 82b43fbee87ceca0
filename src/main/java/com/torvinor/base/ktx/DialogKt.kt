package com.torvinor.base.ktx

import android.content.ContextWrapper
import com.torvinor.base.dialogs.ConfirmDialog
import com.torvinor.base.dialogs.ConfirmDialogV2
import com.torvinor.base.dialogs.SimpleTipDialog
import com.torvinor.base.dialogs.SimpleTipDialogV2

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
 * Two-button confirm; either callback may be null. Callers name the message, the texts and the confirm
 * action in several ways: each alias below stands for one of them.
 */
fun ContextWrapper.showConfirmDialogV2(
    title:String ="温馨提示",
    message:String? = null,
    contentCenter:Boolean=true,
    isIOSStyle:Boolean = false,
    positiveStr:String?=null,
    positiveCallback:(()->Unit)? = null,
    negativeStr:String?=null,
    negativeCallback:(()->Unit)? = null,
    // the same parts under the names other callers use
    content: String? = null, confirmText: String? = null, cancelText: String? = null,
    label: String? = null, submitText: String? = null,
    onConfirm: (() -> Unit)? = null, onRight: (() -> Unit)? = null, yOnClick: (() -> Unit)? = null,
    cancelOut: Boolean = true, handCancel: Boolean = true, isShowMask: Boolean = true,
    onClick: (() -> Unit)? = null
){
    ConfirmDialog().apply {
        this.title = title
        this.message = message ?: content ?: ""
        this.negativeStr = negativeStr ?: label ?: submitText ?: "取消"
        this.positiveStr = positiveStr ?: confirmText ?: cancelText ?: "确认"
        this.contentCenter = contentCenter
        this.isIOSStyle = isIOSStyle
        this.positiveCallBack = positiveCallback ?: onConfirm ?: onRight ?: yOnClick ?: onClick
        this.negativeCallBack = negativeCallback
        isCancelable = cancelOut && handCancel
    }.show(this)
}

/**
 * Two-button confirm (ConfirmDialogV2); in force-update mode confirm leaves the dialog open. The callers name
 * the message, the button texts and the confirm action in several ways.
 */
fun ContextWrapper.showConfirmDialogV1(
    title: String = "提示",
    content: String? = null,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
    cancelText: String? = null,
    onCancel: (() -> Unit)? = null,
    cancelable: Boolean = true,
    forceUpdate: Boolean = false,
    msg: String? = null, message: String? = null,
    confirmContent: String? = null, confirmStr: String? = null, cancelContent: String? = null,
    confirmClick: (() -> Unit)? = null, confirmListener: (() -> Unit)? = null, okCallback: (() -> Unit)? = null,
    showClose: Boolean = false, isError: Boolean = false
) {
    ConfirmDialogV2().apply {
        this.title = title
        this.message = content ?: msg ?: message ?: ""
        this.positiveStr = confirmText ?: confirmContent ?: confirmStr ?: "确定"
        this.negativeStr = cancelText ?: cancelContent ?: "取消"
        this.positiveCallBack = onConfirm ?: confirmClick ?: confirmListener ?: okCallback
        this.negativeCallBack = onCancel
        this.canCancelable = cancelable
        this.isForceUpdate = forceUpdate
    }.show(this)
}

/**
 * One-button tip (SimpleTipDialogV2) with an HTML message; [callback] runs on the button.
 */
fun ContextWrapper.showSimpleTipDialogV2(
    message: String,
    title: String = "温馨提示",
    confirmText: String? = null,
    confirmName: String? = null,
    cance: Boolean = true,
    callback: (() -> Unit)? = null
) {
    SimpleTipDialogV2().apply {
        this.title = title
        this.message = message
        this.btnStr = confirmText ?: confirmName ?: "我知道了"
        isCancelable = cance
        this.positiveCallBack = callback
    }.show(this)
}
