/*
 * Runs a BLE connection handshake driven by device notifications. Once notifications are enabled,
 * it resets the view model's BLE parameters, stores a hex app random number in BleConfig and
 * writes command 0 to the device. Each notification is parsed by BleCommandSession. For code 1,
 * the result, the random number and the IMEI go to the server, and the start command it returns is
 * written back to the device. For code 2, the server checks the device's result and the connection
 * is marked successful when the status is 1. A missing response, request error, write failure or
 * notify failure shows a failure dialog or toast and disconnects.
 */
package com.welleno.washer.device.ble

import com.clj.fastble.exception.BleException
import com.torvinor.base.utils.ble.BleConfig
import com.torvinor.lib_repository.entity.to.blev3.GetBleConnParamStep1V3TO
import com.torvinor.lib_repository.entity.to.blev3.GetBleConnParamStep2V3TO
import com.clj.fastble.callback.BleNotifyCallback
import app.device.BleCommandSession
import app.device.BleCommandSession.formatCommandOther
import com.clj.fastble.utils.HexUtil.formatHexString
import com.clj.fastble.utils.HexUtil.hexStringToBytes
import com.torvinor.core.loge

class BleNotify3Callback(private val viewModel: BaseViewBleModelImpl) : BleNotifyCallback() {
    override fun onCharacteristicChanged(data: ByteArray) {
        // Notifications that checkCommand does not turn into data are dropped here, and codes
        // other than 1 and 2 fall through the when with no effect.
        val bleHandleData = BleCommandSession.checkCommand(data) ?: return
        val resultStr = bleHandleData.result.toString()
        when(bleHandleData.code) {
            1 -> {
                // 第一步：向服务器获取启动指令并下发给设备
                viewModel.launch("getBleStep1V3", block = {
                    val request = GetBleConnParamStep1V3TO(BleConfig.appRandomNumberV3_0, resultStr, viewModel.getIMEI())
                    val response = viewModel.remoteDeviceRepo.getBleConnParamStep1V3(request)
                    val step1DTO = response.data
                    if (step1DTO == null) {
                        // The let below is skipped when there is no data, so this is the only
                        // handling for that case.
                        viewModel.bleConnectFailDialog()
                        viewModel.disConnectDevice()
                    }
                    step1DTO?.let {
                        val startCommand = it.startCommand ?: ""
                        it.loge("startCommandV3 = ${startCommand}", "XXX")
                        val startCmd = hexStringToBytes(startCommand)
                        viewModel.sendCommandV3_0(
                            startCmd,
                            step1ConnectCallback(it,viewModel), {
                                viewModel.bleConnectFailDialog()
                                viewModel.disConnectDevice()
                            }
                        )
                    }
                }, onError = {
                    viewModel.bleConnectFailDialog()
                    viewModel.disConnectDevice()
                })
            }
            2 -> {
                // 第二步：由服务器校验设备返回的结果
                viewModel.launch("getBleStep2V3", block = {
                    val request = GetBleConnParamStep2V3TO(resultStr, viewModel.getIMEI())
                    val response = viewModel.remoteDeviceRepo.getBleConnParamStep2V3(request)
                    val step2DTO = response.data
                    if (step2DTO != null) {
                        // Only status 1 counts as verified, and any other status is handled the
                        // same way as a missing response or a request error.
                        if (step2DTO.status == 1) {
                            viewModel.bleLoadingDialog.postValue(false)
                            viewModel.bleSuccessDialog.postValue(true)
                            // This flag is set only on this success path.
                            viewModel.connectBluetooth = true
                        } else {
                            viewModel.bleConnectFailDialog()
                            viewModel.disConnectDevice()
                        }
                    } else {
                        viewModel.bleConnectFailDialog()
                        viewModel.disConnectDevice()
                    }
                }, onError = {
                    viewModel.bleConnectFailDialog()
                    viewModel.disConnectDevice()
                })
            }
        }
    }

    /**
     * Without notifications no handshake reply can arrive, so the session is ended.
     */
    override fun onNotifyFailure(exception: BleException) {
        viewModel.toast.postValue("设置通知失败")
        viewModel.disConnectDevice()
    }

    override fun onNotifySuccess() {
        //成功
        viewModel.initializationBleParam()
        val command = formatCommandOther(0 ,null)
        // The random number is stored before command 0 is written, so the code-1 request that
        // reads it later gets this session's value.
        BleConfig.appRandomNumberV3_0 = formatHexString(BleCommandSession.getMsgControl())
        loge("初始化成功 appRandomNumberV3Test = ${BleConfig.appRandomNumberV3_0}", "XXX")
        viewModel.sendCommandV3_0(
            command,
            {
                // Success only logs, because the next step starts when the device's code-1
                // notification arrives.
                loge(this, "连接指令0写入成功", viewModel.tag)
            }, {
                viewModel.bleConnectFailDialog()
                viewModel.disConnectDevice()
            }
        )
    }
}
