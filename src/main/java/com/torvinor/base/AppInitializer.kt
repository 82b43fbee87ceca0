/*
 * Sets up Umeng analytics in two steps. init always pre-initializes with logging off and automatic
 * page collection, and completes full initialization only if the stored config says the protocol
 * was accepted. initAfterAgreeProtocol records that acceptance and then completes initialization.
 */
package com.torvinor.base

import android.content.Context
import com.torvinor.lib_repository.repository.local.AppRepo
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object AppInitializer {

    private val UMENG_APPKEY_DEBUG = "YOUR_UMENG_APPKEY_DEBUG"
    private val UMENG_APPKEY_RELEASE = "YOUR_UMENG_APPKEY_RELEASE"

    /**
     * Both init paths get their key here, so changing it changes the key for every launch.
     */
    private fun getAppKey() = UMENG_APPKEY_RELEASE

    fun init(context: Context) {
        UMConfigure.setLogEnabled(false)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        UMConfigure.preInit(context, getAppKey(), null)
        // Full initialization only once the user has agreed to the privacy protocol
        if (AppRepo.getAppConfig().isAgreeProtocol)
            UMConfigure.init(context, getAppKey(), null, UMConfigure.DEVICE_TYPE_PHONE, null)
    }

    fun initAfterAgreeProtocol(context: Context) {
        AppRepo.setAppConfig {
            isAgreeProtocol = true
        }
        // The flag is saved first, so on the next launch init completes initialization by itself.
        UMConfigure.init(context, getAppKey(), null, UMConfigure.DEVICE_TYPE_PHONE, null)
    }
}
