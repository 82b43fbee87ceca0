/*
 * Holds the badge page's state. loadBadgeList fetches badges through the repository and fills the
 * plain fields and the LiveData in one pass, and getUserHeader reads the stored user's avatar.
 */
package com.welleno.washer.ui.mine.badge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.BadgeEntity
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository

class BadgeVM(app: Application) : BaseViewModelImpl(app) {
    val userHead = MutableLiveData<String>()
    val badgeList = MutableLiveData<List<BadgeEntity.Data.Badge>>()
    val totalCount = MutableLiveData<Int>()
    val hasCount = MutableLiveData<Int>()
    val nextLevelOrderCount = MutableLiveData<Int>()
    /**
     * These are plain fields, not LiveData, and observers of nextLevelOrderCount and badgeList
     * read them, so they are assigned before those values.
     */
    var nextBadgeName: String? = ""
    var hasOrderCount = 0

    fun getUserHeader() {
        userHead.value = UserCenter.getUserInfo()?.pic
    }

    fun loadBadgeList() {
        launch("getBadgeList", false, {
            val badgeList = UserAPIRepository.getBadge()
            // A response with null data leaves every value unchanged and posts no error message.
            badgeList.data?.let { listData ->
                nextBadgeName = listData.nextBadgeName
                hasOrderCount = listData.myOrderCount!!
                hasCount.value = listData.haveBadgeCount
                totalCount.value = listData.allBadgeCount
                nextLevelOrderCount.value = listData.nextBadgeOrderCount
                this.badgeList.value = BadgeTransform.transFrom(badgeList)

            }
        }, error = {
            toast.postValue("获取徽章失败，请后退重试")
        })

    }
}
