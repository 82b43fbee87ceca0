/*
 * Keeps app settings in one SharedPreferences file: the app config as JSON, a pay way string and a
 * tip flag per version. appConfig is served from memory first, otherwise parsed from preferences
 * or defaulted, and then cached. setAppConfig edits that cached object in place and writes it back
 * as JSON. Both the single instance and the preferences are created lazily, so requiredContext
 * must work by first use.
 */
package com.torvinor.lib_repository.repository.local.impl

import android.content.Context
import android.content.SharedPreferences
import com.torvinor.lib_repository.core.RepositoryCore
import com.torvinor.lib_repository.entity.dto.AppConfigDTO
import com.torvinor.lib_repository.repository.local.LocalAppRepository
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toJsonStr
import com.torvinor.core.requiredContext

/**
 * App config, pay way and the washer-tip flags in the preferences "washer", with the config cached in memory.
 */
class LocalAppRepositoryImpl private constructor() : LocalAppRepository {

    companion object {
        val instance: LocalAppRepository by lazy { LocalAppRepositoryImpl() }
    }

    private val preferences: SharedPreferences by lazy { requiredContext().getSharedPreferences(RepositoryCore.SP_APP_KEY, Context.MODE_PRIVATE) }

    private var configMemory: AppConfigDTO? = null

    /**
     * When no JSON is stored, a fresh AppConfigDTO is cached in memory but is not written until
     * setAppConfig runs.
     */
    override val appConfig: AppConfigDTO
        get() = configMemory ?: (preferences.getString("share_app_config", null)
            ?.let { mGson.fromJson(it, AppConfigDTO::class.java) } ?: AppConfigDTO()).also { configMemory = it }

    override fun setAppConfig(fn: AppConfigDTO.() -> Unit) {
        val config = appConfig.apply(fn)
        preferences.edit().putString("share_app_config", config.toJsonStr()).apply()
    }

    override fun clearAppConfig() {
        // The memory copy is dropped too; otherwise the next appConfig read would still return the
        // removed config.
        configMemory = null
        preferences.edit().remove("share_app_config").apply()
    }

    override fun setPayWay(payWay: String) {
        preferences.edit().putString("share_pay_way", payWay).apply()
    }

    override fun getPayWay(): String = preferences.getString("share_pay_way", "") ?: ""

    /**
     * The flag is keyed by version name, so every new version reads false until setShowWashertTip
     * stores a value for it.
     */
    override fun getShowWasherTip(versionName: String): Boolean = preferences.getBoolean("share_washer_tip_$versionName", false)

    override fun setShowWashertTip(versionName: String, everShow: Boolean) {
        preferences.edit().putBoolean("share_washer_tip_$versionName", everShow).apply()
    }
}
