/*
 * Loads the coupon bags on sale into bags, where null signals a failed load.
 */
package com.torvinor.mod_business.page.coupon_bag.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.marketing.CouponBagItemPO

/**
 * Coupon bags on sale; a list value of null means the load failed.
 */
class CouponBagListVM(app: Application) : BaseViewModelImpl(app) {

    val bags = MutableLiveData<List<CouponBagItemPO>?>()

    fun getCouponBagList() {
        launch("getCouponBagList") {
            // runCatching turns a thrown error into a null response, which ends up as a failure.
            val resp = runCatching { RepositoryProvider.remote().marketing().getCouponBagList() }.getOrNull()
            // A successful response without data yields an empty list, not a failure. An
            // unsuccessful or missing response posts null.
            bags.postValue(if (resp?.success == true) resp.data ?: emptyList() else null)
        }
    }
}
