/*
 * Keeps payment state for a screen. It holds two lazily created remote repositories and an
 * out-trade number that checkOrderStatus republishes through pay4ActivityOutOrder. It also holds a
 * URL-parameter string whose setter makes sure a payWayList entry is present.
 */
package com.welleno.washer.ui.home.hotel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.api.CouponBagApi
import app.api.WasherOrderApi
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl

class HotelVM(app: Application) : BaseViewModelImpl(app) {


    val remotePayRepo: WasherOrderApi by lazy {
        RepositoryProvider.remote().pay()
    }

    val marketingRepo: CouponBagApi by lazy {
        RepositoryProvider.remote().marketing()
    }
    var mOutTradeNumber: String = ""
    var onResumeCheckOrderStatus = false

    // Adds the default pay-way list when the caller did not provide one
    var urlParams4Activity = ""
        set(value) {
            // This is a plain substring check, so "payWayList" anywhere in the value keeps it
            // unchanged. An empty value becomes a string starting with "&payWayList=".
            field = if (value.contains("payWayList")) value else "${value}&payWayList=12+cmbPay+招行一网通,0+wx+微信,1+ali+支付宝"
        }


    fun postOutTradeNumber() {
        // postValue may be called from any thread, and observers receive the number later on the
        // main thread.
        pay4ActivityOutOrder.postValue(mOutTradeNumber)
    }

    fun checkOrderStatus(activity: FragmentActivity) {
        postOutTradeNumber()

    }


    var jump2JDVipPay: MutableLiveData<String> = MutableLiveData()

    val pay4ActivityOutOrder by lazy {
        MutableLiveData<String>()
    }

}
