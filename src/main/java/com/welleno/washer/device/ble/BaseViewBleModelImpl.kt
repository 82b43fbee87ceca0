/*
 * Drives a washer over Bluetooth LE from a ViewModel. connectBleDevice stores the IMEI and
 * protocol version. For V2.5 it also fetches a password and connection command into BleConfig, and
 * then it starts a connect thread. doInBackground scans for a device named by the IMEI and
 * connects to it. onDeviceConnected then subscribes with a version-specific notification callback
 * that runs the handshake. Start and clean commands come from the server and are written whole for
 * V2.5 or in timed chunks for V3. bleImei, serverVersion and bleDevice are shared by these steps,
 * so connectBleDevice must run first.
 */
package com.welleno.washer.device.ble

import android.app.Application
import android.bluetooth.BluetoothGatt
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.api.WasherApi
import app.device.BleCommandSession
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.exception.OtherException
import com.clj.fastble.scan.BleScanRuleConfig
import com.clj.fastble.utils.HexUtil
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.utils.ble.BleConfig
import com.torvinor.lib_repository.core.ErrorResponse
import com.torvinor.lib_repository.entity.dto.blev3.GetBleConnParamStep1V3DTO
import com.torvinor.lib_repository.entity.to.blev3.GetBleStartCommandV3TO
import com.torvinor.lib_repository.entity.to.blev3.GetCleanCommandV3TO
import com.torvinor.lib_repository.entity.to.device.Imei4Bluetooth4CleanTO
import com.torvinor.lib_repository.entity.to.device.Imei4BluetoothTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import kotlinx.coroutines.delay
import washer.ble.WasherCommandManager

/**
 * 蓝牙设备的 ViewModel：扫描、连接、握手（V2.5 / V3）与指令写入
 */
open class BaseViewBleModelImpl(app: Application) : BaseViewModelImpl(app) {

    /**
     * Log tag, also read by the notification callbacks through impl.tag.
     */
    val tag = "BaseViewBleModel"

    val remoteDeviceRepo: WasherApi = RemoteDeviceRepoFactory()

    /** 连接中弹窗 */
    val bleLoadingDialog = MutableLiveData<Boolean>()

    /** 连接成功弹窗 */
    val bleSuccessDialog = MutableLiveData<Boolean>()

    /** 连接失败弹窗 */
    val bleFailDialog = MutableLiveData<Boolean>()

    /**
     * SetNotify2_5Callback sets this true once the handshake reply write succeeds. Every new
     * connect attempt, disconnect request and link loss resets it to false.
     */
    var connectBluetooth = false

    /** 设备的蓝牙协议版本，"3" 开头为 V3，其余为 V2.5 */
    var serverVersion: String? = null

    /**
     * IMEI of the target device. The scan matches it as the device name, and
     * initializationBleParam hands it to BleCommandSession.
     */
    private var bleImei = ""

    /**
     * Device found by the current scan. It is null until a name match and is cleared again when a
     * scan restarts or the link drops. It also serves as the "already found" guard in onScanning.
     */
    private var bleDevice: BleDevice? = null

    /** 设备上传的状态（V2.5 状态指令，arg1 = 1） */
    val handler = Handler(Looper.getMainLooper())

    fun getIMEI(): String = bleImei

    /**
     * A null version or any prefix other than "3" counts as V2.5. For example, "3.0" is V3, while
     * "2.5" and null are not.
     */
    private fun isV3() = serverVersion?.startsWith("3") == true

    /**
     * 连接设备：V2.5 先向服务器取连接参数，再扫描并连接
     */
    fun connectBleDevice(imei: String, version: String?) {
        // Scanning and the handshake read these fields, so they are set first. Resetting
        // connectBluetooth marks the device as not ready until a new handshake succeeds.
        bleImei = imei
        serverVersion = version
        connectBluetooth = false
        bleLoadingDialog.postValue(true)
        launch("getBleConnParam", block = {
            if (!isV3()) {
                // Only V2.5 needs the server password and connection command. Missing data leaves
                // both as empty strings instead of null.
                val param = remoteDeviceRepo.getPasswordByBluetoothV1(Imei4BluetoothTO(imei)).data
                BleConfig.pwdV2_5 = param?.pwd ?: ""
                BleConfig.connCommandV2_5 = param?.connCommand ?: ""
            }
            BleConnectThread(this@BaseViewBleModelImpl).start()
        }, onError = {
            bleConnectFailDialog()
        })
    }

    fun doInBackground() {
        // Cleared so a device from an earlier scan does not block the first-match check in
        // onScanning.
        bleDevice = null
        // Restricts results to an exact, non-fuzzy match of the IMEI as device name, and ends the
        // scan after SCAN_TIME_OUT.
        BleManager.getInstance().initScanRule(
            BleScanRuleConfig.Builder().setDeviceName(false, bleImei).setScanTimeOut(SCAN_TIME_OUT).build()
        )
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                if (!success) bleConnectFailDialog()
            }

            override fun onScanning(device: BleDevice) {
                // The null check lets the first matching result win and ignores any later
                // onScanning call, so connect runs once per scan.
                if (bleDevice == null && device.name == bleImei) {
                    bleDevice = device
                    BleManager.getInstance().cancelScan()
                    connect(device)
                }
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                // A matched device has already set bleDevice, so only a scan that found nothing
                // reports failure here.
                if (bleDevice == null) {
                    toast.postValue("未找到设备，请靠近设备后重试")
                    bleConnectFailDialog()
                }
            }
        })
    }

    private fun connect(device: BleDevice) {
        BleManager.getInstance().connect(device, object : BleGattCallback() {
            override fun onStartConnect() {}

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                // A connection error only updates the dialogs; no retry is made.
                bleConnectFailDialog()
            }

            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt?, status: Int) {
                // Post-connection work runs in a coroutine started by launch rather than inside
                // the GATT callback.
                launch("onDeviceConnected") { onConnectSuccessAction(this@BaseViewBleModelImpl) }
            }

            override fun onDisConnected(isActiveDisConnected: Boolean, device: BleDevice, gatt: BluetoothGatt?, status: Int) {
                // A link loss from either side clears both the ready flag and the device, so the
                // old device is no longer used.
                connectBluetooth = false
                this@BaseViewBleModelImpl.bleDevice = null
            }
        })
    }

    /**
     * 连接成功后打开通知，由通知回调完成握手
     */
    suspend fun onDeviceConnected() {
        // V3 and V2.5 each run their own handshake once notifications are on, so they need
        // different callbacks. Both listen on the same characteristic that writes go to.
        val callback = if (isV3()) BleNotify3Callback(this) else SetNotify2_5Callback(this)
        BleManager.getInstance().notify(bleDevice, UUID_SERVICE, UUID_CHARACTERISTIC, callback)
    }

    /** 握手前重置协议的收发状态 */
    fun initializationBleParam() {
        // Drops any partial frame buffered from an earlier connection in both protocol helpers and
        // clears their length flags. It then reloads the V2.5 generator password as bytes from
        // BleConfig.pwdV2_5, which connectBleDevice fills for V2.5.
        WasherCommandManager.setMsgTemp(null)
        WasherCommandManager.setLengthEnough(false)
        WasherCommandManager.setGeneratorPwd(HexUtil.hexStringToBytes(BleConfig.pwdV2_5))
        BleCommandSession.setMsgTemp(null)
        BleCommandSession.setLengthEnough(false)
        BleCommandSession.setDeviceImei(bleImei)
    }

    fun executeBleCommandV2_5(
        command: ByteArray,
        onSuccess: (Int, Int, ByteArray) -> Unit,
        onError: (BleException) -> Unit
    ) {
        // Sends the whole command in a single write with no chunking, unlike the V3 path.
        BleManager.getInstance().write(bleDevice, UUID_SERVICE, UUID_CHARACTERISTIC, command, BleWriteCallbackImpl(onSuccess, onError))
    }

    fun sendCommandV3_0(command: ByteArray, onSuccess: () -> Unit, onFail: () -> Unit) {
        // Chunking runs in a coroutine because sendCommandV3_0Chunks suspends between chunks.
        // onFail is wired to launch's error handler.
        launch("sendCommandV3_0", block = { sendCommandV3_0Chunks(command, onSuccess) }, error = { onFail() })
    }

    fun writeBleChunk(chunk: ByteArray) {
        // Each chunk uses the same fixed write callbacks, so per-command success is signalled by
        // sendCommandV3_0Chunks calling onSuccess, not by these callbacks.
        BleManager.getInstance().write(
            bleDevice, UUID_SERVICE, UUID_CHARACTERISTIC, chunk,
            BleWriteCallbackImpl(BleHandleSuccessCallback(this), BleHandleFailureCallback(this))
        )
    }

    /**
     * 蓝牙启动设备：向服务器取启动指令，写入设备
     */
    fun sendBleControlCommand(orderNumber: String, onSuccess: (ByteArray) -> Unit) {
        loadingBar.postValue(LoadingBarVO(message = "正在启动设备..."))
        // The path follows serverVersion as stored at connect time.
        if (isV3()) {
            launch("getBleStartCommandV3", block = {
                val response = remoteDeviceRepo.getBleStartCommandV3(GetBleStartCommandV3TO(orderNumber))
                val command = HexUtil.hexStringToBytes(response.data?.startCommand)
                sendCommandV3_0(command, ControlCommandSuccess(this@BaseViewBleModelImpl, onSuccess, command)) {
                    ControlCommandBleError(this@BaseViewBleModelImpl).invoke(OtherException("write failed"))
                }
            }, onError = {
                sendCommandV3_0Fail(it, ControlCommandError(this@BaseViewBleModelImpl))
            })
        } else {
            // The V2.5 request carries the current generator password as a hex string, together
            // with the IMEI and order number. The returned command is written in one piece.
            launch("getBleStartCommandV2_5", block = {
                val finalPwd = HexUtil.formatHexString(WasherCommandManager.getGeneratorPwd())
                val response = remoteDeviceRepo.getControlCommandByBluetoothV1(Imei4BluetoothTO(bleImei, finalPwd, orderNumber))
                val command = HexUtil.hexStringToBytes(response.data?.startCommand)
                executeBleCommandV2_5(
                    command,
                    ControlCommandSuccessCallback(this@BaseViewBleModelImpl, onSuccess, command),
                    ControlCommandBleError(this@BaseViewBleModelImpl)
                )
            }, onError = { ControlCommandError(this@BaseViewBleModelImpl).invoke(it) })
        }
    }

    /**
     * 蓝牙一键清洗
     */
    fun sendBleCleanCommand(version: String?, imei: String, entryType: Int, onSuccess: () -> Unit) {
        loadingBar.postValue(LoadingBarVO(message = "正在清洗..."))
        // Unlike sendBleControlCommand, this method chooses the protocol from its version argument
        // rather than from serverVersion, using the same "3" prefix rule.
        if (version?.startsWith("3") == true) {
            launch("getCleanCommandV3", block = {
                val response = remoteDeviceRepo.getCleanCommandV3(GetCleanCommandV3TO("$entryType", imei))
                val command = HexUtil.hexStringToBytes(response.data?.startCommand)
                sendCommandV3_0(command, CleanCommandSuccess(this@BaseViewBleModelImpl, onSuccess)) {
                    CleanCommandBleError(this@BaseViewBleModelImpl).invoke(OtherException("write failed"))
                }
            }, onError = { CleanCommandError(this@BaseViewBleModelImpl).invoke(it) })
        } else {
            // The V2.5 clean request carries the generator password as hex, together with the IMEI
            // and entry type.
            launch("getCleanCommandV2_5", block = {
                val finalPwd = HexUtil.formatHexString(WasherCommandManager.getGeneratorPwd())
                val response = remoteDeviceRepo.getCleanCommandByBluetoothV1(Imei4Bluetooth4CleanTO(imei, finalPwd, entryType))
                executeBleCommandV2_5(
                    HexUtil.hexStringToBytes(response.data?.startCommand),
                    CleanCommandSuccessCallback(this@BaseViewBleModelImpl, onSuccess),
                    CleanCommandBleError(this@BaseViewBleModelImpl)
                )
            }, onError = { CleanCommandError(this@BaseViewBleModelImpl).invoke(it) })
        }
    }

    /**
     * Shared failure path for scan, connect and handshake errors. It hides the connecting dialog
     * before showing the failure dialog.
     */
    fun bleConnectFailDialog() {
        bleLoadingDialog.postValue(false)
        bleFailDialog.postValue(true)
    }

    /**
     * bleDevice itself is not cleared here; onDisConnected clears it when the link actually drops.
     */
    fun disConnectDevice() {
        connectBluetooth = false
        bleDevice?.let { BleManager.getInstance().disconnect(it) }
    }

    /**
     * Disconnects before the base cleanup, so the BLE link does not outlive the ViewModel.
     */
    override fun onCleared() {
        disConnectDevice()
        super.onCleared()
    }

    companion object {
        /**
         * Service and characteristic UUIDs in standard Bluetooth base-UUID form, with short IDs
         * ffe0 and ffe1. The notify call and every write use this one pair.
         */
        const val UUID_SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb"
        const val UUID_CHARACTERISTIC = "0000ffe1-0000-1000-8000-00805f9b34fb"
        /**
         * Scan timeout in milliseconds, which is 10 seconds.
         */
        const val SCAN_TIME_OUT = 10_000L
    }
}

/**
 * V3 第一步：服务器下发的连接指令写入后
 */
fun step1ConnectCallback(dto: GetBleConnParamStep1V3DTO, vm: BaseViewBleModelImpl): () -> Unit =
    { SetNotify3_0Step1Action(dto, vm).invoke() }

/**
 * Splits a V3 command into fixed-size chunks: 10 bytes when the session reports a special BLE
 * module, 20 bytes otherwise. It writes each full chunk in order, waits 300 ms after each one,
 * then writes any shorter remainder and calls onSuccess. For example, 25 bytes on a normal module
 * gives one 20-byte chunk, a pause, then a 5-byte chunk. On a special module it gives two 10-byte
 * chunks and a 5-byte tail. An empty command writes nothing but still calls onSuccess.
 */
suspend fun BaseViewBleModelImpl.sendCommandV3_0Chunks(
    command: ByteArray,
    onSuccess: () -> Unit
) {
    // debug texts below are built but never written to a log
    HexUtil.formatHexString(command)
    if (BleCommandSession.isIsSpecialBle()) {
        val packet = 10
        val packetNum = command.size / packet
        val remainder = command.size % packet
        if (remainder != 0) {
            // One buffer is reused for every full chunk; each arraycopy overwrites it.
            val item = ByteArray(packet)
            for (x in 0 until packetNum) {
                System.arraycopy(command, x * packet, item, 0, packet)
                "cut send command is${HexUtil.formatHexString(item)}"
                writeBleChunk(item)
                delay(300)
            }
            val itemRemain = ByteArray(remainder)
            System.arraycopy(command, packetNum * packet, itemRemain, 0, remainder)
            "cut remain command is${HexUtil.formatHexString(itemRemain)}"
            writeBleChunk(itemRemain)
            // onSuccess runs right after the last writeBleChunk call returns, with no pause after
            // the tail chunk.
            onSuccess.invoke()
        } else {
            // The length is an exact multiple of the chunk size here, so only full chunks are
            // sent.
            val item = ByteArray(packet)
            for (x in 0 until packetNum) {
                System.arraycopy(command, x * packet, item, 0, packet)
                "cut send command is${HexUtil.formatHexString(item)}"
                writeBleChunk(item)
                delay(300)
            }
            onSuccess.invoke()
        }
    } else {
        // Same scheme with 20-byte chunks for all other modules.
        val packet = 20
        val packetNum = command.size / packet
        val remainder = command.size % packet
        if (remainder != 0) {
            val item = ByteArray(packet)
            for (x in 0 until packetNum) {
                System.arraycopy(command, x * packet, item, 0, packet)
                "cut send command is${HexUtil.formatHexString(item)}"
                writeBleChunk(item)
                delay(300)
            }
            val itemRemain = ByteArray(remainder)
            System.arraycopy(command, packetNum * packet, itemRemain, 0, remainder)
            "cut remain command is${HexUtil.formatHexString(item)}"
            writeBleChunk(itemRemain)
            onSuccess.invoke()
        } else {
            val item = ByteArray(packet)
            for (x in 0 until packetNum) {
                System.arraycopy(command, x * packet, item, 0, packet)
                "cut send command is${HexUtil.formatHexString(item)}"
                writeBleChunk(item)
                delay(300)
            }
            onSuccess.invoke()
        }
    }
}

suspend fun BaseViewBleModelImpl.sendCommandV3_0Fail(
    it: ErrorResponse,
    onFail: (errorResponse: ErrorResponse) -> Unit
) {
    // Forwards the server error unchanged to onFail.
    onFail.invoke(it)
}
