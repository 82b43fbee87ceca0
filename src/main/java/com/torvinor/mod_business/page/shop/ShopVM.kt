/*
 * Holds the taoke label list for a shop page as LiveData and refreshes it from TaoKeRepository. A
 * new list is posted only when the count or some label name differs from the current value, and
 * null is posted on failure.
 */
package com.torvinor.mod_business.page.shop

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.repository.remote.impl.TaoKeRepository
import com.torvinor.lib_repository.entity.dto.rx.RTaoKeLabelListEntity

class ShopVM(app: Application) : BaseViewModelImpl(app) {

    val labels = MutableLiveData<List<RTaoKeLabelListEntity.Data>?>()


    /**
     *   获取淘客标签列表，标签有变化时才更新
     */
    fun getTaoKeLabelList(activity: Activity) {
        launch("getTaoKeLabelList", false, {
            val entity = TaoKeRepository.getTaoKeLabelList().data
            // Example: a current list [A,B] and a fetched list [A,C] have the same size, so the
            // loop reaches index 1, posts the fetched list and stops. Fetching [A,B] again posts
            // nothing.
            if ((labels.value?.size ?: 0) != entity.size) {
                labels.postValue(entity)
            } else {
                entity.forEachIndexed { index, dataX ->
                    if (dataX.labelName != (labels.value?.get(index)?.labelName)) {
                        labels.postValue(entity)
                        return@launch
                    }
                }
            }
        }, { labels.postValue(null) })
    }
}
