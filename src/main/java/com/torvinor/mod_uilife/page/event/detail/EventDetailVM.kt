/*
 * Loads an event's details for a screen. The caller sets initDetailData and type and then calls
 * getData. getData posts the list-page item right away, then posts the server's fuller record, or
 * null if the request fails.
 */
package com.torvinor.mod_uilife.page.event.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.ulife.EventItemDTO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.remote.RemoteULifeRepo

/**
 * @Description    活动详情
 */
class EventDetailVM(application: Application) : BaseViewModelImpl(application) {

	var initDetailData: EventItemDTO? = null
	private val uLifeRepo: RemoteULifeRepo by lazy { RepositoryFactory.remote().life() }
	/**
	 * A value of 1 calls eventDetail, and any other value calls eventDetail4Mine.
	 */
	var type  = 1
	val detailData: MutableLiveData<EventItemDTO> = MutableLiveData()

	/**
	 * 获取活动详情数据
	 */
	fun getData() {
		// If an error is thrown, null is posted, the same result as an unsuccessful response.
		launch("getData", onError = {
			detailData.postValue(null)
		}, block = {
			val initData = initDetailData
			if (initData == null) {
				// Without a starting item there is no id to request, so null is posted.
				detailData.postValue(null)
				return@launch
			} else if (type != 1) {
				//如果是我的活动来的，根据列表页id查出活动详情
				detailData.postValue(initData)
				val dto = uLifeRepo.eventDetail4Mine(initData.id)
				if (dto.success)
					detailData.postValue(dto.data)
				else
					detailData.postValue(null)
				return@launch
			}
			detailData.postValue(initData)
			val dto = uLifeRepo.eventDetail(initData.id)
			if (dto.success) {
				detailData.postValue(dto.data)
			} else {
				detailData.postValue(null)
			}
		})
	}
}
