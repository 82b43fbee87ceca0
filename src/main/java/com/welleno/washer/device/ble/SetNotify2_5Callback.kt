/*
 * Handles notifications for the V2.5 handshake and for status reports. Once notifications are on,
 * onNotifySuccess resets protocol state and writes connection command 0 from BleConfig.
 * WasherCommandManager.checkCommand parses each later notification. A code-1 result triggers the
 * confirming write that marks the device connected, and code-2 results go to the view model's
 * main-thread handler. A failed write shows the failure dialog and disconnects.
 */
package com.welleno.washer.device.ble

import android.os.Message
import com.clj.fastble.utils.HexUtil
import com.clj.fastble.exception.BleException
import com.torvinor.base.utils.ble.BleConfig
import com.torvinor.ui.ktx.toJsonStr
import com.torvinor.core.logd
import com.torvinor.core.loge
import washer.ble.WasherCommandManager
import com.clj.fastble.callback.BleNotifyCallback

class SetNotify2_5Callback(
    private val impl: BaseViewBleModelImpl
) : BleNotifyCallback() {
    override fun onCharacteristicChanged(data: ByteArray) {
        val value = HexUtil.formatHexString(data)
        // An empty payload formats to an empty hex string and is ignored.
        if (value.isEmpty()) {
            return
        }
        // debug text, built but never written to a log
        "onCharacteristicChanged: 数据 $value"
        // When checkCommand returns null, the notification is dropped without any report.
        val result = WasherCommandManager.checkCommand(data) ?: return
        loge(impl.tag, "result= ${result.toJsonStr()}")
        // Codes other than 1, 2, 256 and 257 also pass silently, since this when has no else
        // branch.
        when {
            result.code == 256 || result.code == 257 -> {
                // nothing to do for these codes
            }
            result.code == 2 -> {
                val message = Message()
                // arg1 = 1 tags the message as a status upload for the handler, and obj carries
                // the parsed result.
                message.arg1 = 1
                message.obj = result
                impl.handler.sendMessage(message)

            }
            result.code == 1 -> {
                // Code 1 is answered with a type-4 command whose payload is the single byte 0x01.
                // Success is shown, and connectBluetooth set, only after that write succeeds.
                val command = WasherCommandManager.formatCommandOther(
                    4, byteArrayOf(0x01)
                )
                impl.executeBleCommandV2_5(command, { _, _, _ ->
                    impl.bleLoadingDialog.postValue(false)
                    impl.bleSuccessDialog.postValue(true)
                    impl.connectBluetooth = true
                }, { _ ->
                    impl.bleConnectFailDialog()
                    impl.disConnectDevice()
                })
            }
        }
    }

    override fun onNotifyFailure(exception: BleException) {
        impl.toast.postValue("设置通知失败")
        impl.disConnectDevice()
    }

    override fun onNotifySuccess() {
        // This reset must come before command 0, so the first reply is parsed without leftovers
        // from an earlier session.
        impl.initializationBleParam()
        impl.launch("connectCommand0") {
            val cmd = "连接0命令= ${BleConfig.connCommandV2_5}"
            logd(cmd, impl.tag)
            val send = HexUtil.hexStringToBytes(BleConfig.connCommandV2_5)
            impl.executeBleCommandV2_5(send, onSuccess = { _, _, _ ->
                loge("连接指令0写入成功", impl.tag)
            }, onError = {
                loge("连接指令0写入失败", impl.tag)
                impl.bleConnectFailDialog()
                impl.disConnectDevice()
            })
        }

    }

}
