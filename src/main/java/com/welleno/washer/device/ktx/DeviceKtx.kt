/*
 * Routes device taps to the right screen or dialog and shows fault dialogs. deviceItemClick checks
 * repair, fault and work state in that order. For a fault it fetches a solution from the device
 * repository and passes it to showWasherDisableDialog, which prefers a troubleshooting-steps
 * dialog over the general fault dialog.
 */
package com.welleno.washer.device.ktx

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.registry.RepositoryProvider
import com.torvinor.base.ktx.gotoCustomService
import com.torvinor.lib_repository.entity.to.TErrorSolutionEntity
import com.torvinor.metro.Metro
import com.torvinor.ui.ktx.toast
import com.welleno.washer.device.dialog.DeviceDisableDialog
import com.welleno.washer.device.dialog.DeviceDisableStepsDialog
import com.welleno.washer.device.dialog.DeviceRepairingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设备故障弹窗：有排查步骤时显示步骤，否则显示故障原因与报修/客服
 */
fun FragmentActivity.showWasherDisableDialog(to: WasherDisableTO) {
    val steps = to.stepsInfo
    if (steps != null) {
        DeviceDisableStepsDialog(to.deviceType, to.deviceSerialNum, to.deviceError, steps).show(this)
        return
    }
    // Auto reporting applies only to non-private devices, e.g. isPrivate 0 with autoReport 1 →
    // true, and isPrivate 1 → false.
    val autoReport = to.isPrivate == 0 && to.autoReport == 1
    DeviceDisableDialog(
        to.imei, to.deviceType, to.deviceSerialNum, to.isPrivate, to.deviceError,
        to.solution, to.isReport, to.hints, to.autoReport, to.autoReportSolution
    ).apply {
        // 未上报时：“已解决”关闭弹窗，“联系客服”进入客服
        if (!autoReport && to.isReport != 1) {
            // Set only when the fault is neither auto-reported nor already reported; otherwise the
            // dialog's own callbacks are left as they are.
            negativeCallback = { it.dismiss() }
            positiveCallback = { gotoCustomService() }
        }
    }.show(this)
}

/**
 * 设备列表点击：维修中提示恢复时间，空闲进详情，故障先取解决方案，自己使用中的设备进洗衣球
 */
suspend fun FragmentActivity.deviceItemClick(info: DeviceClickInfoTO) {
    // Without an imei nothing happens.
    val imei = info.imei ?: return
    val repairs = info.repairs
    // A null errorState counts as no fault, so a device with repairs but errorState 0 skips the
    // repair dialog.
    val errorState = info.errorState ?: 0
    if (repairs != null && errorState != 0) {
        withContext(Dispatchers.Main) { DeviceRepairingDialog(repairs).show(this@deviceItemClick) }
        return
    }
    if (errorState != 0) {
        // The network call runs in the caller's context; only the UI work is wrapped in
        // withContext(Dispatchers.Main).
        val result = RepositoryProvider.remote().device()
            .getErrorSolution(TErrorSolutionEntity("${info.deviceCode}", "${info.workState}"))
        val data = result.data
        withContext(Dispatchers.Main) {
            if (data == null) {
                toast("设备故障，请选择其他设备使用哦~")
                return@withContext
            }
            showWasherDisableDialog(
                WasherDisableTO(
                    imei, "${info.deviceType}", info.name ?: "", info.isPrivate ?: 0,
                    data.errorInfo ?: "", data.solution ?: "", data.isReport ?: 0, "",
                    data.autoReport ?: 0, data.autoReportTxt ?: "", data.stepsInfo
                )
            )
        }
        return
    }
    withContext(Dispatchers.Main) {
        val state = info.state ?: 0
        when {
            state == 0 -> {
                // deviceType 3 → "shoe", 2 → "dry", and anything else, including null, → "washer",
                // e.g. the path "/device/detail/dry".
                val device = when (info.deviceType) {
                    3 -> "shoe"
                    2 -> "dry"
                    else -> "washer"
                }
                Metro.with(this@deviceItemClick).path("/device/detail/$device")
                    .put("imei", imei).put("areaCode", info.areaCode ?: "")
                    .put("entryType", info.entryType).go()
            }
            // Checked only when state is non-zero: the user's own running device opens the
            // washer-ball page.
            info.isMine == 1 ->
                Metro.with(this@deviceItemClick).path("/device/washerBall")
                    .put("imei", imei).put("deviceType", info.deviceType)
                    .put("useBluetooth", info.isBluetooth ?: 0).go()
            else -> toast("该设备正在使用中，请选择其他设备使用哦~")
        }
    }
}

/** 文本中的网址可点击 */
fun TextView.linkByUrl() {
    Linkify.addLinks(this, Linkify.WEB_URLS)
    // Without the movement method the link spans would not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}
