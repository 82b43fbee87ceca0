/*
 * Holds the state of the order detail screen. getOrderDetail fetches one order by orderId through
 * the pay repository and spreads the response over several LiveData fields. share opens a share
 * dialog built from the stored share configuration. orderId must be set before getOrderDetail
 * runs, and share reads whatever shareEntity holds at that moment, so it relies on a finished
 * detail request.
 */
package com.welleno.washer.ui.order.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.OrderDetailEntity
import com.torvinor.lib_repository.entity.dto.rx.RAfterPayEntity
import com.torvinor.lib_repository.entity.dto.rx.RCheckOrderEntity
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.welleno.washer.dialogs.ShareSubDialog

class OrderDetailVM(app: Application) : BaseViewModelImpl(app) {
    private val remotePayRepo by lazy { RepositoryFactory.remote().pay() }
    /**
     * Empty by default and sent as it stands in the check-order request, so the caller sets it
     * before fetching.
     */
    var orderId = ""
    val orderEntity = MutableLiveData<RCheckOrderEntity.Data>()
    val washerEntity = MutableLiveData<OrderDetailEntity.Data.Washer>()
    val showRefundBtn = MutableLiveData<Boolean>()
    var surplusTime = ""
    var shareEntity: MutableLiveData<RAfterPayEntity.Data.ShareConfig> = MutableLiveData()
    var deviceType: MutableLiveData<Int> = MutableLiveData()

    fun getOrderDetail() {
        // Every field comes from the same response. When data.data is null, the other fields
        // become null and showRefundBtn becomes false, because null == 1 is false.
        launch("getOrderDetail", doRequest = {
            val data = remotePayRepo.checkOrder(TCheckOrderEntity(orderId = orderId))
            orderEntity.value = data.data
            washerEntity.value = OrderDetailTransform.orderWasherTransForm(data)
            showRefundBtn.value = data.data?.canRefund == 1
            shareEntity.value = data.data?.activityShareConfig
            deviceType.value = data.data?.deviceType
        }, onError = {
            toast.postValue("获取订单详情失败，请重试")
            loge("get order detail raise error ${it.message}")
        })
    }

    fun share(activity: OrderDetailAy) {
        launch("share",
            doRequest = {
                with(shareEntity.value) {
                    val shareSubDialog = ShareSubDialog(
                        this?.shareTitle.toString(),
                        this?.shareDec.toString(),
                        this?.sharePic.toString(),
                        this?.url.toString()
                    )
                    // The dialog is shown on the calling activity's support fragment manager, with
                    // no tag.
                    shareSubDialog.show(activity.supportFragmentManager, null)
                }
            },
            onError = {
                loge("share raise error ${it.message}")
            })
    }
}
