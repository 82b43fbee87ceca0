/*
 * Fetches one page of events from the remote life repository and publishes the result through
 * listData. Set type before calling getList; each call replaces the published list.
 */
package com.torvinor.mod_uilife.page.event.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.dto.ulife.EventItemDTO
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.repository.RepositoryFactory

class EventListVM(application: Application) : BaseViewModelImpl(application) {
    private val uLifeRepo by lazy { RepositoryFactory.remote().life() }
    /**
     * Only 1 selects the full list; every other value falls to the mine endpoint.
     */
    var type = 1 //1:全部活动 2:我的活动
    val listData = MutableLiveData<List<EventItemDTO>>()

    fun getList(page: Int, size: Int) {
        // Success with no data yields an empty list; a failed response or thrown error publishes
        // null, letting observers tell failure from an empty page.
        launch("getList", parameter = {
            val resp: NormalResponseDTO<PageDTO<EventItemDTO>> = if (type == 1) uLifeRepo.eventList(
                PageTOV2(page, size)
            ) else uLifeRepo.eventList4Mine(PageTOV2(page, size))

            if (resp.success) listData.postValue(resp.data?.list ?: ArrayList()) else listData.value =
                null
        }, errorListener = {
            listData.value = null
        })
    }
}
