/*
 * Holds the item for the detail screen and sends its id to the remote life repository. initItem
 * must be set before any call, since every call reads its id and an unset lateinit throws.
 * fetchDetailData posts the passed item at once, then replaces it only when the server call
 * succeeds; a failure leaves the first value. likeOrUnlike posts the liked state the server
 * returns.
 */
package com.torvinor.mod_uilife.page.dressup.detail

import android.app.Application
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.core.architecture.BusMutableLiveData
import com.torvinor.lib_repository.entity.dto.ulife.DressUpItemDTO
import com.torvinor.lib_repository.entity.to.IdTO
import com.torvinor.lib_repository.entity.to.ulife.WatchVideoGetSunShineValueTO
import kotlinx.coroutines.delay
import app.registry.RepositoryProvider

class DressUpDetailVM(application: Application) : BaseViewModelImpl(application) {
    lateinit var initItem: DressUpItemDTO
    private val uLifeRepo by lazy { RepositoryProvider.remote().life() }
    val detailData = BusMutableLiveData<DressUpItemDTO>()
    val likeStatus = BusMutableLiveData<Boolean>()

    fun fetchDetailData() {
        launch("getDetailData") {
            detailData.postValue(initItem)
            val data = uLifeRepo.dressUpDetail(initItem.id)
            if (data.success) detailData.postValue(data.data)
        }
    }

    fun likeOrUnlike() {
        launch("likeOrUnlike") {
            val data = uLifeRepo.dressUpLike(IdTO(initItem.id))
            // Missing response data is posted as not liked; a failed call posts nothing.
            if (data.success) likeStatus.postValue(data.data?.ilike ?: false)
        }
    }

    fun watchVideoGetSunShineValue() {
        launch("watchVideoGetSunShineValue") {
            delay(0)
            uLifeRepo.watchVideoGetSunShineValue(WatchVideoGetSunShineValueTO(initItem.id))
        }
    }
}
