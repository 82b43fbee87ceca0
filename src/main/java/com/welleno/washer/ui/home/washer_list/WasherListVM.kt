/*
 * Backs the home screen's washer list. It loads the washers into washerList and deletes one by its
 * iemi. It routes marquee and list-item taps to the navigation helpers and fetches the fix for a
 * device error. washerList is the shared state: deleteWasher reads it by position, so getList must
 * have filled it first. After a delete, the list reloads only through the broadcast refresh event.
 */
package com.welleno.washer.ui.home.washer_list

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.lib_repository.entity.dto.IndexEntity
import com.torvinor.lib_repository.entity.dto.device.AdvertisementDeviceVOList
import com.torvinor.lib_repository.entity.dto.rx.RErrorSolutionEntity
import com.torvinor.lib_repository.entity.to.TDeleteWasherEntity
import com.torvinor.lib_repository.entity.to.TErrorSolutionEntity
import com.torvinor.lib_repository.entity.to.device.GetWasherList4HomeTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.remote.impl.WasherAPIRepository
import com.torvinor.ui.ktx.toast
import com.welleno.washer.device.ktx.DeviceClickInfoTO
import com.welleno.washer.device.ktx.deviceItemClick
import com.torvinor.core.loge
import com.welleno.washer.events.IndexSolutionEvent
import com.welleno.washer.events.RefreshWasherListEvent
import com.welleno.washer.ui.home.HomeTransform
import org.greenrobot.eventbus.EventBus

open class WasherListVM(app: Application) : BaseViewModelImpl(app) {

    /**
     * Built lazily, on first use by getList or getSolutionInfo.
     */
    val remoteDeviceRepo by lazy { RepositoryProvider.remote().device() }

    /**
     * 洗衣机列表
     */
    val washerList = MutableLiveData<List<IndexEntity.Data.Washer>?>()


    /**
     * 删除当前洗衣机信息
     */
    fun deleteWasher(index: Int, activity: FragmentActivity, deviceType: Int) {
        val dataList = washerList.value
        // Returns silently when the list has not loaded yet (null) or came back empty.
        if (dataList.isNullOrEmpty()) return

        // A washer with no iemi becomes a blank key, which the next check uses to skip the
        // request.
        val cacheString = dataList[index]?.iemi ?: ""
        if (cacheString.isBlank()) {
            return
        }
        launch("deleteWasher", doOnRequest = {
            val resultDeleteWasher =
                WasherAPIRepository.deleteWasher(TDeleteWasherEntity(cacheString))
            if (resultDeleteWasher.success == true) {
                loge("删除信息》》 ${resultDeleteWasher.data}")
                activity.toast(resultDeleteWasher.data ?: "")
                // washerList is not edited here; subscribers to RefreshWasherListEvent reload the
                // list for this deviceType.
                EventBus.getDefault().post(
                    RefreshWasherListEvent(
                        deviceType
                    )
                )
            } else {
                // Failures go through the shared toast LiveData, while success shows the server's
                // message straight on the activity.
                toast.postValue("删除洗衣机失败，请重试")
            }
        }, doOnError = {
            toast.postValue("删除洗衣机失败，请重试")
        })
    }

    /**
     * Marquee 的点击事件
     */
    fun deviceMarqueeClick(activity: FragmentActivity, item: AdvertisementDeviceVOList) {
        val jumpType: Int? = item.jumpType
        val url: String? = item.url
        val extras = Bundle()
        // item.id is sent under both couponId and advertisementId; string templates turn a null
        // field into the text "null".
        extras.putString("couponId", "${item.id}")
        extras.putString("iconName", item.iconName)
        extras.putString("advertisementId", "${item.id}")
        extras.putString("marketId", "${item.marketId}")
        extras.putString("jumpTypeState", "${item.jumpTypeState}")
        extras.putString("appletId", "${item.appletId}")
        extras.putString("appletPath", "${item.appletPath}")
        jumpByUniversalLink(activity, jumpType, url, extras)
    }

    fun deviceItemClick(context: FragmentActivity, entity: IndexEntity.Data.Washer) {
        // The loading bar is posted before the click is handled and cleared in doOnComplete.
        launch("deviceItemClick", doOnRequest = {
            loadingBar.postValue(LoadingBarVO())
            context.deviceItemClick(DeviceClickInfoTO(entity.deviceType ?: 1,
                3,
                entity.id,
                entity.iemi,
                entity.name,
                entity.areaCode,
                entity.isMine,
                entity.state,
                entity.workState,
                entity.errorState,
                entity.deviceCode,
                entity.isPrivate,
                entity.repairs,
                entity.isBluetooth))
        }, doOnComplete = {
            loadingBar.postValue(null)
        })
    }

    /**
     * 获取洗衣机单独的列表
     *
     */
    open fun getList(page: Int = 0, pageSize: Int = 10) {
        // The request always sends GetWasherList4HomeTO(1), so every call asks for the same list.
        launch("getWasherList", doOnRequest = {
            val data = remoteDeviceRepo.getDeviceList4Home(
                GetWasherList4HomeTO(1)
            )
            if (data.data == null) {
                // An empty list means the response had no data, while null (set in doOnError)
                // means the request failed, so observers can tell the two apart.
                washerList.value = listOf()
            } else {
                val list = HomeTransform.washerTransformWithoutDictionary(data)
                washerList.value = list
            }
        }, doOnError = {
            washerList.value = null
        })
    }


    /**
     * The caller must supply an event with deviceCode and workState set, since both are forced
     * non-null; function runs only when the response carries data.
     */
    fun getSolutionInfo(e: IndexSolutionEvent, function: (RErrorSolutionEntity.Data) -> Unit) {
        launch("showSolutionDialog", doOnRequest = {
            val result = remoteDeviceRepo.getErrorSolution(
                TErrorSolutionEntity(
                    e.deviceCode!!,
                    e.workState!!
                )
            )
            result.data?.let {
                function(it)
            }
        }, doOnError = {
            loge("获取解决方案失败")
        })
    }
}
