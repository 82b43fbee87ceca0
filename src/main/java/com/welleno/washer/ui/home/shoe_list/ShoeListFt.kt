/*
 * Reuses the washer list fragment for shoe washers: it overrides the device type with 3 and swaps
 * in a view model whose getList loads shoe-washer devices for the home list.
 */
package com.welleno.washer.ui.home.shoe_list

import android.app.Application
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.to.device.GetWasherList4HomeTO
import com.welleno.washer.ui.home.washer_list.WasherListFt
import com.welleno.washer.ui.home.washer_list.WasherListVM
import com.welleno.washer.ui.home.HomeTransform

/** 首页洗鞋机列表（设备类型 3） */
class ShoeListFt : WasherListFt() {
    override val deviceType = 3

    override val mVM: WasherListVM by lazy { getViewModel(ShoeListVM::class.java) }
}

class ShoeListVM(app: Application) : WasherListVM(app) {
    /**
     * The paging arguments are ignored and one request loads everything. No data gives an empty
     * list and a failed request gives null, so the two cases stay distinct.
     */
    override fun getList(page: Int, pageSize: Int) {
        launch(debugName = "getShoeList", block = {
            val response = remoteDeviceRepo.getDeviceList4Home(GetWasherList4HomeTO(3))
            washerList.value = if (response.data == null) listOf()
            else HomeTransform.washerTransformWithoutDictionary(response)
        }, error = {
            washerList.value = null
        })
    }
}
