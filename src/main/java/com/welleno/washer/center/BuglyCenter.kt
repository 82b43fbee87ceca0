package com.welleno.washer.center

import android.app.Application
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.umeng.analytics.AnalyticsConfig
import com.welleno.washer.ui.MainAy

object BuglyCenter {

    //上bugly后台复制自己的appId
    fun init(application: Application) {
        // Upgrade prompts are limited to MainAy. The list is filled before Bugly.init runs.
        Beta.canShowUpgradeActs.addAll(arrayListOf(MainAy::class.java))

        Bugly.init(application, "YOUR_BUGLY_APP_ID", false)
        // The channel comes from the Umeng analytics config, so both services report the same
        // channel.
        Bugly.setAppChannel(application, AnalyticsConfig.getChannel(application))
    }
}
