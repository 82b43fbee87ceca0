package com.torvinor.mod_business.page.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.rx.RTaoKeListEntity
import com.torvinor.lib_repository.repository.remote.impl.TaoKeRepository

/**
 * Loads the products of one label into products.
 */
class TaoKeListVM(app: Application) : BaseViewModelImpl(app) {

    /**
     * null means the load failed.
     */
    val products = MutableLiveData<List<RTaoKeListEntity.Data>?>()

    fun getTaoKeList(labelId: String?) {
        launch("getTaoKeList") {
            // A thrown error becomes a null response.
            val resp = runCatching { TaoKeRepository.getTaoKeList(labelId) }.getOrNull()
            // A success with no data gives an empty list. A failed or null response posts null,
            // which the fragment shows as a failed refresh.
            products.postValue(if (resp?.success == true) resp.data ?: emptyList() else null)
        }
    }
}
