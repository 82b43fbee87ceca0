/*
 * Fetches one page of orders from the remote pay repository and publishes the converted list on
 * dataList. A missing payload or a null transform result becomes an empty list, while a failed
 * request publishes null, which the fragment treats as a refresh failure.
 */
package com.welleno.washer.ui.order.list.normal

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

class NormalOrderVM(app: Application) : BaseViewModelImpl(app) {
    private val remotePayRepo: RemotePayRepository by lazy { RepositoryFactory.remote().pay() }
    val dataList = MutableLiveData<List<OrderEntity.Data>>()

    fun getList(page: Int, size: Int) {
        launch("getList", request = {
            val data = remotePayRepo.getOrderList(PageTOV1(pageNo = page, pageSize = size))
            if (data.data == null) {
                // An empty list instead of null keeps this on the observer's success path.
                dataList.value = arrayListOf()
            } else {
                dataList.value = OrderTransform.orderEntityTransform(data) ?: arrayListOf()
            }

            if (page == 1) {
                // Only page 1 is logged, so load-more pages do not repeat the event, though each
                // header refresh does.
                EventBusPro.post(ActionLogEvent("pv_order"))
            }
        }, error = { _ ->
            dataList.value = null
        })
    }
}
