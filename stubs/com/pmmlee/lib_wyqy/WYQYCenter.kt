// Stand-in for the customer-service SDK wrapper (NetEase Qiyu, a remote service): it keeps its configuration and
// the user, and the service page, which needs the SDK, tells that customer service is not available.
package com.pmmlee.lib_wyqy

import android.content.Context
import android.widget.Toast

object WYQYCenter {
    private var context: Context? = null
    var userInfo: String? = null

    fun config(context: Context) {
        this.context = context.applicationContext
    }

    fun initSdk(): Boolean = context != null

    fun startServicePage(context: Context) {
        Toast.makeText(context, "客服暂不可用", Toast.LENGTH_SHORT).show()
    }
}
