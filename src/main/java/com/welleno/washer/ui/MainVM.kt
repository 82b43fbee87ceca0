/*
 * Runs the home screen's startup requests and publishes two results to MainAy: the unread-message
 * count for tab 2 and the store check config that decides tab visibility. Requests that depend on
 * a user are skipped when nobody is logged in.
 */
package com.welleno.washer.ui

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.torvinor.base.Keys
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.app.StoreCheckConfigDTO
import com.torvinor.lib_repository.entity.to.TGetDictionaryEntity
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.local.AppRepo
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.torvinor.lib_repository.repository.remote.impl.getIsMySpaceInfo
import com.torvinor.lib_repository.repository.remote.impl.WasherAPIRepository
import com.torvinor.silentupdate.SilentUpdate

/**
 * 首页：用户信息、洗衣机状态字典、未读消息红点、审核开关（U生活 tab、开屏广告）、版本更新、注册活动券
 */
class MainVM(app: Application) : BaseViewModelImpl(app) {

    /**
     * Set by the mine tab listener once the mine page opens; after that, getUnReadMsg stops
     * posting a count.
     */
    var haveShowMinePage = false

    /** first = tab 下标，second = 未读数 */
    val showTabRedBot = MutableLiveData<Pair<Int, Int>>()

    val storeCheckConfig = MutableLiveData<StoreCheckConfigDTO>()

    fun getUserInfo() = launch("getUserInfo") {
        if (UserCenter.isLogin()) fetchUserInfo()
    }

    /** 没有用户空间（status 0）时，首次点 U生活 先进欢迎页 */
    fun checkMySpace() = launch("checkMySpace") {
        // Stores whether the user still has to register a user space: true only when the reported
        // status is 0, while a missing status stores false.
        if (UserCenter.isLogin()) MMKV.defaultMMKV().putBoolean(Keys.NEED_TO_REGISTER_USER_SPACE, getIsMySpaceInfo().data?.status == 0)
    }

    fun getWasherDictionary() = launch("getWasherDictionary") {
        val data = WasherAPIRepository.getDictionary(TGetDictionaryEntity())
        if (data.success) saveDictionaryToSP(data)
    }

    /** 上传此前各次启动的使用记录（本次的记录由 MainAy 写入） */
    fun uploadActionLog() = launch("uploadActionLog") { uploadActionLogs() }

    fun getUnReadMsg() = launch("getUnReadMsg") {
        if (!UserCenter.isLogin() || haveShowMinePage) return@launch
        // The count arrives as text; anything that is not an integer counts as 0, which hides the
        // dot.
        val count = UserAPIRepository.getUnreadCount().data?.toIntOrNull() ?: 0
        showTabRedBot.postValue(2 to count)
    }

    fun getStoreCheckConfig() = launch("getStoreCheckConfig") {
        val config = RepositoryFactory.remote().app().getStoreCheckConfig().data ?: return@launch
        // The config is saved to AppRepo before it is posted, because the observer in MainAy reads
        // AppRepo rather than the posted value; a missing config leaves both unchanged.
        AppRepo.setAppConfig { storeCheckConfig = config }
        storeCheckConfig.postValue(config)
    }

    /** 有新版本时提示下载或安装 */
    fun checkUpgrade() = launch("checkUpgrade") {
        val data = RemoteAppRepoProvider().getUpgradeStrategy().data ?: return@launch
        SilentUpdate.update(UpgradeStrategyUpdater(data))
    }

    fun checkRegisterActivity(activity: FragmentActivity) = launch("checkRegisterActivity") {
        if (UserCenter.isLogin()) showRegisterCouponDialog(activity)
    }
}
