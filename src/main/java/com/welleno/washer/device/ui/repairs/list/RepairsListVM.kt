/*
 * Pages through repair records for one status, appending each page to items and posting a copy, so
 * observers never hold the list that is being changed.
 */
package com.welleno.washer.device.ui.repairs.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.RepairsItemDTO
import com.torvinor.lib_repository.entity.to.IdTO
import com.torvinor.lib_repository.entity.to.RepairsListTO

class RepairsListVM(app: Application) : BaseViewModelImpl(app) {

    private val remoteDeviceRepo by lazy { RepositoryProvider.remote().device() }

    /** 0 全部，其余为处理状态 */
    var status = 0

    private var page = 1

    private val items = arrayListOf<RepairsItemDTO>()

    val repairs = MutableLiveData<List<RepairsItemDTO>>()

    fun refresh() {
        page = 1
        items.clear()
        load()
    }

    fun loadMore() {
        page++
        load()
    }

    private fun load() {
        launch("getRepairsList", block = {
            try {
                val data = remoteDeviceRepo.getRepairsList(RepairsListTO(page, PAGE_SIZE, status)).data
                items.addAll(data?.list ?: emptyList())
                repairs.postValue(ArrayList(items))
            } catch (e: Exception) {
                // Rolls back the page that a failed loadMore advanced, so the next loadMore asks
                // for the same page again: a failure on page 3 leaves page at 2. The list is
                // posted again so the screen stops its spinners, and then the error is rethrown to
                // launch.
                if (page > 1) page--
                repairs.postValue(ArrayList(items))
                throw e
            }
        })
    }

    fun urge(id: Int) {
        launch("urgeRepair", block = {
            val response = remoteDeviceRepo.urgeRepair(IdTO(id))
            toast.postValue(response.message)
            if (response.success) refresh()
        })
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
