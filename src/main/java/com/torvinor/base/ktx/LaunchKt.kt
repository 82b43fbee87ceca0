/*
 * Opens a payment URL with an ACTION_VIEW intent, and when launching fails it shows a confirm
 * dialog that offers an install page instead.
 */
package com.torvinor.base.ktx

import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri

//==================派生拓展==========================
/**
 * 打开支付链接，未安装支付宝时提示安装
 */
fun ContextWrapper.launchApiPay(url: String?) {
    // A failure to start the intent, such as no app handling the URL, goes to the catch branch.
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        startActivity(intent)
    } catch (e: Exception) {
        showConfirmDialogV1(content = "未检测到支付宝客户端，请安装后重试。", confirmStr = "立即安装", confirmListener = {
            val uri = Uri.parse("https://d.alipay.com")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        })
    }
}
