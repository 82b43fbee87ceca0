/*
 * Builds the tab labels for the discover screen and exposes them through tabs. checkVipCardEnable
 * fills the list from a request for membership cards on sale, and getTagStr reads a label back by
 * position.
 */
package com.welleno.washer.ui.discover

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.repository.remote.impl.ActivityAPIRepository
import com.torvinor.core.loge

class WelfareVM(app: Application) : BaseViewModelImpl(app) {
    val tabs = MutableLiveData<List<String>>()

    /**
     * 检测是否有上架中的会员卡,有则加入会员卡标签
     */
    fun checkVipCardEnable() {
        val tags = arrayListOf("领券中心")
        launch("checkVipCardEnable", block = {
            val response = ActivityAPIRepository.getVipCardListOnSale()
            if ((response.data?.size ?: 0) > 0) {
                tags.add("会员卡")
            }
            if ((tabs.value?.size ?: 0) != tags.size) {
                tabs.postValue(tags)
            }
        }, complete = {
            loadingBar.postValue(null)
            tags.add("券包")
            tags.add("活动")
            tabs.postValue(tags)
        }, error = {
            loge("获取入口的开关配置失败 FuliViewModel ${it.message}")
        })
    }

    fun getTagStr(index: Int): String {
        // Returns an empty string while tabs has no value yet.
        return tabs.value?.get(index) ?: ""
    }
}
