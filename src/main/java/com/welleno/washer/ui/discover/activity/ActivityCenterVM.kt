/*
 * Loads one page of activities on request and publishes it through dataList.
 */
package com.welleno.washer.ui.discover.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.rx.RDiscoverEntity
import com.torvinor.lib_repository.entity.to.TDiscoverEntity
import com.torvinor.lib_repository.repository.remote.impl.ActivityAPIRepository

class ActivityCenterVM(app: Application) : BaseViewModelImpl(app) {

    /** 一页活动；null 表示请求失败 */
    val dataList = MutableLiveData<List<RDiscoverEntity.Data.X>?>()

    fun getList(page: Int, pageSize: Int) {
        launch("getList", block = {
            val resp = ActivityAPIRepository.discover(TDiscoverEntity(pageNum = page, pageSize = pageSize))
            dataList.value = if (resp.success) resp.data?.list.orEmpty() else null
        }, error = { dataList.value = null })
    }
}
