/*
 * Loads one page of error orders from the remote pay repository and publishes it through dataList
 * for the fragment to render. A null value is posted only from the error branch, so observers can
 * tell a failed request from an empty result.
 */
package com.welleno.washer.ui.order.list.error

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.lib_repository.entity.dto.OrderEntity
import com.torvinor.lib_repository.entity.to.PageTOV1
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.remote.RemotePayRepository
import com.torvinor.ui.helper.EventBusPro
import com.welleno.washer.ui.order.list.OrderTransform
import java.util.ArrayList

/**
 * @Description  异常订单
 */
class ErrorOrderVM(app: Application) : BaseViewModelImpl(app){
    private val remotePayRepo: RemotePayRepository by lazy { RepositoryFactory.remote().pay() }

    val dataList = MutableLiveData<List<OrderEntity.Data>?>()


    /**
     * 获取订单列表
     */
    fun getList(page: Int, size: Int) {
        launch("getList",
                request = {
                    val list = remotePayRepo.getErrorOrderList(PageTOV1(page = page,size = size))
					//列表转换
					if (list.data == null) {
						// A response without data yields an empty list rather than null, so the
						// fragment reports success with nothing to show.
						dataList.value = ArrayList()
					} else {
						dataList.value = OrderTransform.orderEntityTransform(list) ?: ArrayList()
					}
					if (page == 1) {
						//埋点
						EventBusPro.post(ActionLogEvent("pv_order"))
					}

                },
                error = {
                    dataList.value = null
                }
        )
    }


}
