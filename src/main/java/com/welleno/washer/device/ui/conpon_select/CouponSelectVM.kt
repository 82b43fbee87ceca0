/*
 * Holds the coupon filter inputs set by the selection screen and loads the matching coupons from
 * the remote device repository into discountList, which that screen observes.
 */
package com.welleno.washer.device.ui.conpon_select

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.rx.RCouponFilterEntity
import com.torvinor.lib_repository.entity.to.CouponFilterTO
import com.torvinor.lib_repository.repository.RepositoryFactory

class CouponSelectVM(app: Application) : BaseViewModelImpl(app) {

    private val deviceRepo by lazy {
        RepositoryFactory.remote().device()
    }

    //设备类型
    var deviceType: Int = 1
    //模式ID：根据模式ID获取可用优惠券
    var model: Int = -1
    //充值时的区域编码
    var areaCode: String = ""
    //选中的优惠券的ID
    var selectCouponID: Int = -1
    //顶部提示条状态
    var showNotify:Boolean = false
    //设备号
    var imei: String? = null

    val discountList: MutableLiveData<List<RCouponFilterEntity.Data>> =
        MutableLiveData();

    fun getDiscountInfo() {
        var loaded = false
        // The response's data is published before success is checked, so a failed response still
        // updates discountList. loaded becomes true only from a successful response; otherwise
        // complete posts a failure toast.
        launch("getDiscountInfo", block = {
            deviceRepo.getCouponByFilter(CouponFilterTO(areaCode, deviceType, model,imei)).run {
                discountList.value = this.data;
                loaded = this.success
            }
        }, complete = {
            if (!loaded) toast.postValue("获取优惠券信息失败，请刷新重试")
        })
    }
}
