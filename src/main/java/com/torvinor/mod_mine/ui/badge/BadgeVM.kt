/*
 * Loads the badge summary for the badge page. Scalar counts go out through separate LiveData, and
 * the list is mapped through BadgeMapper. The next badge name and the finished order count are
 * kept in plain fields, which the page reads through getNextBadgeName and hasOrderCount.
 * getUserHeader takes the avatar straight from the cached UserCenter user, with no request.
 */
package com.torvinor.mod_mine.ui.badge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.BadgeEntity
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository

class BadgeVM(app: Application) : BaseViewModelImpl(app) {

    val userHead = MutableLiveData<String?>()
    val badgeList = MutableLiveData<List<BadgeEntity.Data.Badge>?>()
    val totalCount = MutableLiveData<Int?>()
    val hasCount = MutableLiveData<Int?>()
    val nextLevelOrderCount = MutableLiveData<Int?>()

    /**
     * Orders finished so far; the badge rows show it against each badge's order count.
     */
    var hasOrderCount = 0
    /**
     * Can be set to null from the response; getNextBadgeName turns null into "".
     */
    private var nextBadgeName: String? = ""

    fun getNextBadgeName() = nextBadgeName ?: ""

    fun getUserHeader() {
        // Uses setValue, so it must be called on the main thread.
        userHead.value = UserCenter.getUserInfo()?.pic
    }

    fun getBadgeList() {
        launch("getBadgeList") {
            val resp = UserAPIRepository.getBadge()
            val data = resp.data
            // A failed response or a null body shows a toast and leaves every field and LiveData
            // as it was.
            if (!resp.success || data == null) {
                toast.postValue("获取徽章失败，请后退重试")
                return@launch
            }
            nextBadgeName = data.nextBadgeName
            // A null myOrderCount counts as 0.
            hasOrderCount = data.myOrderCount ?: 0
            // hasCount goes first: the progress text reads it when the total arrives.
            hasCount.postValue(data.haveBadgeCount)
            totalCount.postValue(data.allBadgeCount)
            nextLevelOrderCount.postValue(data.nextBadgeOrderCount)
            badgeList.postValue(BadgeMapper.transFrom(resp))
        }
    }
}
