/*
 * Loads one page of coupons per getList call. The result goes to listData as a list, or as null on
 * failure, for MyCouponAy to feed into its ListExecutor.
 */
package com.torvinor.mod_mine.ui.coupon

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.mine.MyCouponItemDTO
import com.torvinor.lib_repository.entity.to.PageTOV2

class MyCouponVM(app: Application) : BaseViewModelImpl(app) {

    private val mineRepo by lazy { RepositoryProvider.remote().mine() }

    /**
     * null means the page failed to load.
     */
    val listData = MutableLiveData<List<MyCouponItemDTO>?>()

    fun getList(page: Int, size: Int) {
        launch("getCoupon") {
            try {
                val resp = mineRepo.getCoupon(PageTOV2(page, size))
                if (resp.success) {
                    // A success with no data becomes an empty list, so the screen treats it as a
                    // successful empty page.
                    listData.postValue(resp.data ?: emptyList())
                } else {
                    toast.postValue(resp.message)
                    listData.postValue(null)
                }
            } catch (e: Exception) {
                // An exception only posts null, with no toast, unlike the unsuccessful-response
                // branch.
                listData.postValue(null)
            }
        }
    }
}
