package com.torvinor.lib_repository.repository.local

import com.torvinor.lib_repository.entity.dto.AppConfigDTO
import com.torvinor.lib_repository.repository.RepositoryFactory

/**
 * Holds one shared local app repository for the whole process. Callers go through the config
 * helpers below.
 */
object AppRepo {
    /**
     * 本地app相关repository
     */
    val localAppRepo = RepositoryFactory.local().app()

    /**
     * Kept only in memory on this object, so it is lost when the process ends.
     */
    var activity4WasherRemark: String? = null

    /**
     * Reads from the local repository on every call; nothing is cached here.
     */
    fun getAppConfig() = localAppRepo.appConfig

    /** The same config for Kotlin callers that read it as a property. */
    val appConfig: AppConfigDTO
        @JvmName("appConfig") get() = localAppRepo.appConfig

    /**
     * 全局App配置文件
     * */
    fun setAppConfig(fn: AppConfigDTO.() -> Unit) {
        localAppRepo.setAppConfig(fn)
    }

}
