/*
 * Fetches one page of outfit items from the life repository and posts it to listData: the page's
 * list on success, or an empty list when the response has no data. It posts null when the call
 * throws or the response is not successful.
 */
package com.torvinor.mod_uilife.page.dressup.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.ulife.DressUpItemDTO
import com.torvinor.lib_repository.entity.to.PageTOV2

class DressUpListVM(app: Application) : BaseViewModelImpl(app) {

    private val uLifeRepo by lazy { RepositoryProvider.remote().life() }

    /**
     * null means the page failed to load.
     */
    val listData = MutableLiveData<List<DressUpItemDTO>?>()

    fun getList(page: Int, size: Int) {
        launch("dressUpList") {
            // runCatching turns any thrown error into a null response, which then falls into the
            // null branch below.
            val resp = runCatching { uLifeRepo.dressUpList(PageTOV2(page, size)) }.getOrNull()
            listData.postValue(if (resp?.success == true) resp.data?.list ?: emptyList() else null)
        }
    }
}
