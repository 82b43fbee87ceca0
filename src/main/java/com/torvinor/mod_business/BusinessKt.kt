/*
 * Copies the given code to the clipboard, then tries to launch the app with package
 * com.taobao.taobao; if launching throws, a toast asks the user to install it.
 */
package com.torvinor.mod_business

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.torvinor.ui.ktx.toast

fun Context.startTaobao(code: String) {
	val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
	clipboard.setPrimaryClip(ClipData.newPlainText("Yoyo", code))

	try {
		val packageManager = packageManager
		val intent = packageManager?.getLaunchIntentForPackage("com.taobao.taobao")
		this.startActivity(intent)
	} catch (e: Exception) {
		toast("请下载并安装淘宝app哦~")
	}
}
