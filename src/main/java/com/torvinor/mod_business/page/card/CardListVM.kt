/*
 * Loads the on-sale and owned card lists into two LiveData fields, each watched by its own list
 * screen.
 */
package com.torvinor.mod_business.page.card

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.rx.RHomeVipCardEntity
import com.torvinor.lib_repository.entity.dto.rx.RMyVipCardEntity
import com.torvinor.lib_repository.repository.remote.impl.ActivityAPIRepository

/**
 * Cards on sale and the user's cards; a list value of null means the load failed.
 */
class CardListVM(app: Application) : BaseViewModelImpl(app) {

    val onSale = MutableLiveData<List<RHomeVipCardEntity.Data>?>()
    val mine = MutableLiveData<List<RMyVipCardEntity.Data>?>()

    fun getCardsOnSale() {
        launch("getVipCardListOnSale") {
            // runCatching turns a thrown request into null, so a network error and an unsuccessful
            // reply both post null, which the screens show as a failed refresh. A successful reply
            // without data posts an empty list.
            val resp = runCatching { ActivityAPIRepository.getVipCardListOnSale() }.getOrNull()
            onSale.postValue(if (resp?.success == true) resp.data ?: emptyList() else null)
        }
    }

    fun getMyCards() {
        launch("getMyVipCardList") {
            val resp = runCatching { ActivityAPIRepository.getMyVipCardList() }.getOrNull()
            mine.postValue(if (resp?.success == true) resp.data ?: emptyList() else null)
        }
    }
}
