/*
 * Declares local app storage: a global AppConfigDTO that callers change through a receiver lambda,
 * a stored pay way, and a tip flag that is set and read per version name.
 */
package com.torvinor.lib_repository.repository.local

import com.torvinor.lib_repository.entity.dto.AppConfigDTO

interface LocalAppRepository {
    /**
     * 全局App配置文件
     * */
    fun setAppConfig(fn: AppConfigDTO.() -> Unit)
    val appConfig: AppConfigDTO
    fun setPayWay(payWay: String)
    fun getPayWay(): String
    /** 清除App配置文件*/
    fun clearAppConfig()



    /**获取是否显示删除设备的提醒*/
    fun getShowWasherTip(versionName: String):Boolean
    /**设置显示设备删除提醒*/
    fun setShowWashertTip(versionName: String,everShow:Boolean=true)
}
