/*
 * Supplies the data for the Mine tab. refresh starts four separate launches, and each posts to its
 * own LiveData, so the results can arrive in any order. Only getUserInfo reports failure, with a
 * toast. The coupon, banner and unread requests fall back to 0 or null when data is missing.
 */
package com.torvinor.mod_mine.ui.home2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO
import com.torvinor.lib_repository.entity.dto.rx.RBBSEntrance
import com.torvinor.lib_repository.repository.remote.impl.ActivityAPIRepository
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository

class MineHome2VM(app: Application) : BaseViewModelImpl(app) {

    private val mineRepo by lazy { RepositoryProvider.remote().mine() }
    private val circleRepo by lazy { RepositoryProvider.remote().circle() }

    val userInfo = MutableLiveData<UserInfoDTO.Data?>()
    /**
     * 0 is posted when no count comes back, and the fragment then hides the label.
     */
    val expireSoonCoupon = MutableLiveData<Int>()
    val bbsBanner = MutableLiveData<RBBSEntrance.Data.My?>()
    val sysMsgUnread = MutableLiveData<Int>()
    val circleMsgUnread = MutableLiveData<Int>()

    fun refresh() {
        getUserInfo()
        getExpireSoonCoupon()
        getBBSBanner()
        getUnread()
    }

    fun getUserInfo() {
        launch("getUserInfo") {
            val resp = UserAPIRepository.getUserInfo()
            if (resp.success) {
                // The UserCenter cache is updated only on success, and before the LiveData is
                // posted.
                UserCenter.setUserInfo(resp.data)
                userInfo.postValue(resp.data)
            } else {
                toast.postValue(resp.message)
            }
        }
    }

    private fun getExpireSoonCoupon() {
        launch("getExpireSoonCoupon") {
            expireSoonCoupon.postValue(mineRepo.getMyExpireSoonCoupon(Any()).data?.expiredRewardCoupon ?: 0)
        }
    }

    private fun getBBSBanner() {
        launch("getBBSBanner") {
            // A missing my section posts null, and the fragment then hides the banner card.
            bbsBanner.postValue(ActivityAPIRepository.getBBSEntrance().data?.my)
        }
    }

    private fun getUnread() {
        launch("getUnread") {
            // The system count arrives as a string. "12" becomes 12, while null or non-numeric
            // text becomes 0. The circle request starts only after this one returns.
            sysMsgUnread.postValue(UserAPIRepository.getUnreadCount().data?.toIntOrNull() ?: 0)
            circleMsgUnread.postValue(circleRepo.getCircleNotReadNum().data?.num ?: 0)
        }
    }
}
