/*
 * Holds the order-detail screen state: getOrderDetail fetches the order for orderId from the
 * remote pay repository and publishes the order, refund flag, share config and device type as
 * LiveData. share reads that share config to build the dialog, so it relies on getOrderDetail
 * having run first.
 */
package com.welleno.washer.device.ui.order.detail

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.dialogs.ShareSubDialog
import com.torvinor.lib_repository.core.ErrorResponse
import com.torvinor.lib_repository.entity.dto.rx.RAfterPayEntity
import com.torvinor.lib_repository.entity.dto.rx.RCheckOrderEntity
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import logger.loge

class OrderDetailVM(app: Application) : BaseViewModelImpl(app) {

    val remotePayRepo by lazy { RepositoryProvider.remote().pay() }
    var orderId = ""

    val orderEntity = MutableLiveData<RCheckOrderEntity.Data?>()
    val showRefundBtn = MutableLiveData<Boolean>()
    var surplusTime = ""
    var shareEntity = MutableLiveData<RAfterPayEntity.Data.ShareConfig?>()
    var deviceType = MutableLiveData<Int?>()
    fun getOrderDetail() {
        // Null data clears every LiveData and sets showRefundBtn false, since null == 1 is false;
        // on error only a toast is posted and old values stay.
        launch("getOrderDetail", block = {
            val entity = remotePayRepo.checkOrder(TCheckOrderEntity(orderId))
            orderEntity.value = entity.data
            showRefundBtn.value = entity.data?.canRefund == 1
            shareEntity.value = entity.data?.activityShareConfig
            deviceType.value = entity.data?.deviceType
        }, raiseError = { error: ErrorResponse ->
            toast.postValue("获取订单详情失败，请重试")
            loge("get order detail raise error ${error.message}")
        })
    }

    fun share(activity: FragmentActivity) {
        launch("share", block = {
            val shareEntity = this.shareEntity.value
            ShareSubDialog(
                shareEntity?.shareTitle.toString(),
                shareEntity?.shareDec.toString(),
                shareEntity?.sharePic.toString(),
                shareEntity?.url.toString()
            ).show(activity.supportFragmentManager, null)

        }, raiseError = { error: ErrorResponse ->
            loge("share raise error ${error.message}")
        })
    }

}
