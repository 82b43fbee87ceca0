/*
 * Fetches the welfare card list from the remote star repository and publishes it through
 * welfareList for the activity to observe.
 */
package com.welleno.washer.mod_ustar.page.welfare

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.ustar.UstarWelFareItemDTO
import com.torvinor.lib_repository.repository.RepositoryFactory

class UstarWelfareVM(app: Application) : BaseViewModelImpl(app) {
    private val uStarRepo by lazy {
        RepositoryFactory.remote().star()
    }

    val welfareList = MutableLiveData<List<UstarWelFareItemDTO>>()

    fun getList() {
        launch("getWelFareList") {
            val res = uStarRepo.getWelFareList()
            // A failed response posts nothing, so observers keep whatever list they already have.
            if (res.success) {
                // postValue lets the coroutine set the value from any thread, and observers
                // receive it on the main thread.
                welfareList.postValue(res.data)
            }
        }
    }
}
