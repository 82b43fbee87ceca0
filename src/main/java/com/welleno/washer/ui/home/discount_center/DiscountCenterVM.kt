/*
 * Holds the coupon id and the reward list that the activity observes. A failed load posts a toast
 * and publishes an empty list, which makes the activity show its timeout view. A successful claim
 * reloads the list.
 */
package com.welleno.washer.ui.home.discount_center

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.rx.RGetAwardEntity
import com.torvinor.lib_repository.entity.to.TGetAwardEntity
import com.torvinor.lib_repository.repository.remote.impl.ActivityAPIRepository

class DiscountCenterVM(app: Application) : BaseViewModelImpl(app) {

    /**
     * Set by the activity before the first load; it stays empty if no extra was given.
     */
    var couponID: String = ""
    val discountList = MutableLiveData<List<RGetAwardEntity.Data>>()

    fun getDiscountInfo() {
        launch(
            blockName = "getDiscountInfo",
            block = {
                val result = ActivityAPIRepository.getAward(TGetAwardEntity(couponID))
                discountList.value = result.data
            },
            handler = {
                toast.postValue("获取活动信息失败，退出后重试")
                discountList.value = ArrayList()
            }

        )
    }

    /**
     * A failed or unsuccessful claim is only logged or ignored, and the list stays as it was.
     */
    fun getDiscount(id: Int) {
        launch(
            blockName = "getDiscount",
            block = {
                val result = ActivityAPIRepository.ownDiscount(TGetAwardEntity(id.toString()))
                if (result.success) {
                    toast.postValue("您成功领取了优惠券~")
                    getDiscountInfo()
                }
            },
            handler = {
                loge("领取优惠券失败 ${it.message}")
            }
        )
    }


}
