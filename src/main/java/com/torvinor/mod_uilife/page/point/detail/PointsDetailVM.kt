/*
 * Loads one page of point records for a point type and posts them to listData. On success it posts
 * the records, or an empty list when the response has no data; it posts null when the response is
 * unsuccessful or the call throws.
 */
package com.torvinor.mod_uilife.page.point.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.ulife.ExchangePointDetailsDTO
import com.torvinor.lib_repository.entity.to.ulife.GetPointDetailsTO

class PointsDetailVM(app: Application) : BaseViewModelImpl(app) {

    private val uLifeRepo by lazy { RepositoryProvider.remote().life() }

    /**
     * null means the page failed to load.
     */
    val listData = MutableLiveData<List<ExchangePointDetailsDTO.Record>?>()

    /**
     * goldType 1 yellow points, 2 purple points
     */
    fun getList(goldType: Int, page: Int, size: Int) {
        launch("getCoinDetailList") {
            try {
                // The request object takes page, size and then the point type, in that order.
                val resp = uLifeRepo.getCoinDetailList(GetPointDetailsTO(page, size, goldType))
                listData.postValue(if (resp.success) resp.data?.records ?: emptyList() else null)
            } catch (e: Exception) {
                listData.postValue(null)
            }
        }
    }
}
