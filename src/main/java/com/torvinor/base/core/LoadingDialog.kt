/*
 * Keeps one shared loading dialog for the app. show creates it on first use, or shows it again if
 * it is hidden. hide dismisses it and drops the reference, so the next show builds a new one.
 */
package com.torvinor.base.core

import android.app.Activity
import android.content.Context

import com.orhanobut.logger.Logger

/**
 * 加载对话框封装类
 * 功能：提供统一的加载对话框显示与隐藏
 */
object LoadingDialog {

    private var materialDialog: LoadingDialogInner? = null

    fun show(context: Context, cancelable: Boolean = false) {
        try {
            // If the context is not an Activity, the cast throws and is caught, so show does
            // nothing.
            if ((context as Activity).isFinishing) {
                return
            }
        } catch (e: Exception) {
            return
        }

        try {
            if (materialDialog == null) {
                materialDialog = LoadingDialogInner(cancelable).show(context) as LoadingDialogInner
            } else {
                if (!materialDialog!!.isVisible()) {
                    materialDialog?.show(context)
                }
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
        }
    }

    fun hide() {
        try {
            materialDialog?.dismiss()
        } catch (e: Exception) {
        } finally {
            materialDialog = null
        }
    }
}
