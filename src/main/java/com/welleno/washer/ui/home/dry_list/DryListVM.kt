/*
 * Overrides WasherListVM.getList to request the home device list with a GetWasherList4HomeTO built
 * from 2, publishing the result into the inherited washerList.
 */
package com.welleno.washer.ui.home.dry_list

import android.app.Application

import com.torvinor.lib_repository.entity.to.device.GetWasherList4HomeTO
import com.welleno.washer.ui.home.washer_list.WasherListVM

import com.welleno.washer.ui.home.HomeTransform

class DryListVM(app: Application) : WasherListVM(app) {
    /**
     * washerList ends in one of three states: an empty list when response.data is null, the
     * transformed list otherwise, or null when the error callback runs, so an empty load and a
     * failed load stay distinguishable.
     */
    override fun getList(pageIndex: Int, pageSize: Int) {
        launch(
            debugName = "getDryList",
            block = {
                val washerListTO = GetWasherList4HomeTO(2)
                val response = remoteDeviceRepo.getDeviceList4Home(washerListTO)
                if (response.data == null)
                    washerList.value = listOf()
                else {
                    val washerInfoList = HomeTransform.washerTransformWithoutDictionary(response)
                    washerList.value = washerInfoList
                }
            },
            error = {
                washerList.value = null
            }

        )
    }
}
