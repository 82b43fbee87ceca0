/*
 * Turns a scanned QR text into navigation. When needBindAreaCode2GetNearDevice is set, the text
 * only resolves an area, and the nearby-device list opens for it. Otherwise WasherAPIRepository
 * resolves the device, which is checked against needCheckIMEI and its error state before
 * openDevice shows its detail screen. The caller sets the public flags before bindWasher runs, and
 * they choose the branch. openDevice sits in the companion so BindCodeVM can open devices bound by
 * typed code the same way.
 */
package com.welleno.washer.ui.scan

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.rx.RScanEntity
import com.torvinor.lib_repository.entity.to.TQRCodeEntity
import com.torvinor.lib_repository.entity.to.device.Scan2BindAreaTO
import com.torvinor.lib_repository.repository.remote.impl.WasherAPIRepository
import com.torvinor.metro.Metro
import com.torvinor.ui.helper.EventBus
import com.welleno.washer.events.BindWasherByCodeSucceedEvent

class ScanVM(app: Application) : BaseViewModelImpl(app) {

    /** 非空时只接受该 IMEI 的设备（网络清洁前核对设备） */
    var needCheckIMEI = ""
    var showInputCode = true
    /** 扫码只为确定区域，随后进入附近设备 */
    var needBindAreaCode2GetNearDevice = false
    var deviceType = 1

    /**
     * Lazy, and within this class only the area branch reads it, so scans that take the device
     * path never build it.
     */
    val remoteDeviceRepo by lazy { RemoteDeviceRepoFactory() }

    /** 扫到的二维码文本：绑定设备并打开其详情；禁用的设备弹出原因 */
    fun bindWasher(str: String, activity: ScanAy) {
        launch(debugName = "bindWasher", block = {
            if (needBindAreaCode2GetNearDevice) {
                // A null area ends the attempt without a toast. Every path that does not finish
                // the activity, including the error lambda, calls showDisableReasonDone.
                val area = remoteDeviceRepo.scan2BindArea(Scan2BindAreaTO(str)).data
                if (area == null) {
                    showDisableReasonDone()
                    return@launch
                }
                Metro.with(activity).path("/device/nearby")
                    .put("areaName", area.areaName)
                    .put("areaCode", area.areaCode)
                    .put("floor", area.floor)
                    .put("deviceType", deviceType)
                    .go()
                // Finishing after navigating means that going back from the nearby list does not
                // return to the scanner.
                activity.finish()
                return@launch
            }
            val result = WasherAPIRepository.scanQRCode(TQRCodeEntity(str))
            val data = result.data
            when {
                // A failed call, or a successful one with no data, shows the server message and
                // stays on the scanner.
                !result.success || data == null -> {
                    toast.value = result.message
                    showDisableReasonDone()
                }
                // Applies only when needCheckIMEI is set. For example, with needCheckIMEI "A1" and
                // a scanned imei "B2", the hint is shown and nothing opens.
                needCheckIMEI.isNotBlank() && needCheckIMEI != data.imei -> {
                    toast.value = "请扫描当前设备上的二维码"
                    showDisableReasonDone()
                }
                // A null errorState counts as empty. Any non-blank value other than "0" sends the
                // device to showDisableReason, so "" or "0" opens the device and "3" does not.
                data.errorState.orEmpty().let { it.isNotBlank() && it != "0" } -> {
                    showDisableReason(data, activity)
                    showDisableReasonDone()
                }
                else -> {
                    openDevice(activity, data)
                    activity.finish()
                }
            }
        }, error = {
            showDisableReasonDone()
        })
    }

    /**
     * openDevice maps deviceType 3 to the shoe route, 2 to dry, and anything else, including null,
     * to washer. It posts the bind event before navigating. A missing imei or areaCode is sent as
     * an empty string, and a missing deviceType as 1.
     */
    companion object {
        /** 按设备类型打开详情：1 洗衣机，2 烘干机，3 洗鞋机 */
        fun openDevice(activity: FragmentActivity, data: RScanEntity.Data) {
            val device = when (data.deviceType) {
                3 -> "shoe"
                2 -> "dry"
                else -> "washer"
            }
            EventBus.post(BindWasherByCodeSucceedEvent())
            Metro.with(activity).path("/device/detail/$device")
                .put("imei", data.imei ?: "")
                .put("areaCode", data.areaCode ?: "")
                .put("deviceType", data.deviceType ?: 1)
                .put("entryType", 1)
                .go()
        }
    }
}
