/*
 * Activity for the washer-ball page that binds WasherBallVM state to the header, the wave progress
 * and the ad areas. afterViewAttach reads the intent extras into the view model before initRender
 * starts the order and forum-entrance requests. initObserver then renders each LiveData update,
 * and initInteraction wires the buttons. The start button either connects over bluetooth or sends
 * the start command, depending on vm.connectBluetooth.
 */
package com.welleno.washer.device.ui.ball

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.gotoCustomService
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.visible
import com.welleno.washer.device.R
import com.welleno.washer.device.databinding.DeviceActivityWasherBallBinding
import com.welleno.washer.device.ktx.showWasherDisableDialog
import kotlin.jvm.internal.Ref

/**
 * 洗衣球：设备工作页
 * extras: imei, deviceType, useBluetooth, connectBleInWasherBall
 */
@Station("/device/washerBall")
class WasherBallAy : BaseViewActivityV2(R.layout.device_activity_washer_ball) {

    private lateinit var vm: WasherBallVM

    private lateinit var vb: DeviceActivityWasherBallBinding

    private val bannerAr by lazy { AfterPaymentBannerAr(this) }

    /**
     * Exposed for the callback objects built with this activity, such as StartDeviceByBleCallback.
     */
    fun getVm(): WasherBallVM = vm

    fun getBinding(): DeviceActivityWasherBallBinding = vb

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        vb = WasherBallBindingFactory().invoke(this) as DeviceActivityWasherBallBinding
        vm = getViewModel(WasherBallVM::class.java)
        vm.imei = intent.getStringExtra("imei") ?: ""
        vm.deviceType = intent.getIntExtra("deviceType", 1)
        // Either extra enables connecting on entry: connectBleInWasherBall true, or useBluetooth
        // 1.
        vm.connectBleInWasherBall = intent.getBooleanExtra("connectBleInWasherBall", false) ||
                intent.getIntExtra("useBluetooth", 0) == 1
        // Must come after the extras are read, since initRender calls vm.getSelfOrder, which uses
        // imei and connectBleInWasherBall.
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        vb.washerBallTopView.vb.ballTitle.text = "洗衣球"
        vb.ballDeviceBanners.layoutManager = LinearLayoutManager(this)
        vb.ballDeviceBanners.adapter = bannerAr
        vb.adAfterPaymentView.gone()
        vb.washerBallTopView.vb.ballStart.gone()
        vm.getSelfOrder()
        vm.getBBSEntrance()
    }

    override fun initObserver() {
        vm.orderInfo.observe(this) { order ->
            val top = vb.washerBallTopView.vb
            top.mToolbarTitle.text = order?.deviceName ?: ""
            // A null order shows the no-order text and empty tips, with zero progress.
            top.ballWorkState.text = order?.orderName ?: "暂无进行中的订单"
            top.ballTime.text = order?.hints ?: ""
            top.ballTip.text = order?.device?.bluetoothInstructions ?: ""
            vb.ballDeviceTip.text = order?.device?.isBluetoothNotice ?: ""
            vb.washerBallWave.progressValue(order?.workPercent ?: 0)
            // The start button appears only for a bluetooth device in order state 1 that has not
            // yet been started by BLE. A null startedByBle counts as not started.
            if (order?.device?.isBluetooth == 1 && vm.startedByBle.value != true && order.state == 1) {
                top.ballStart.visible()
                // The label follows the current connection: it reads start when connected and
                // connect otherwise.
                top.ballStart.text = if (vm.connectBluetooth) "立即启动" else "连接设备"
            } else {
                top.ballStart.gone()
            }
        }
        vm.bleLoadingDialog.observe(this) {
            if (it) vb.washerBallTopView.vb.ballTip.text = "正在连接设备..."
        }
        vm.bleSuccessDialog.observe(this) {
            if (it) {
                vb.washerBallTopView.vb.ballTip.text = "设备连接成功"
                vb.washerBallTopView.vb.ballStart.text = "立即启动"
            }
        }
        vm.bleFailDialog.observe(this) {
            if (it) {
                vb.washerBallTopView.vb.ballTip.text = "设备连接失败，请靠近设备后重试"
                vb.washerBallTopView.vb.ballStart.text = "连接设备"
            }
        }
        vm.startedByBle.observe(this) {
            if (it) {
                vb.washerBallTopView.vb.ballStart.gone()
                AfterStartAdCallback(this).invoke()
                vm.requestPopAd(this)
            }
        }
        vm.washerDisableDialog.observe(this) { showWasherDisableDialog(it) }
        vm.afterPayBanners.observe(this) { bannerAr.setDataToAdapter(it) }
        vm.bannerEntity.observe(this) {
            vb.cardAdSelf.visible()
            vb.ballDeviceBbsIv.load(it.image)
        }
    }

    override fun initInteraction() {
        vb.washerBallTopView.vb.ballBack.setOnClickListener { finish() }
        vb.washerBallTopView.vb.ballKefu.setOnClickListener { gotoCustomService() }
        vb.washerBallTopView.vb.ballStart.setOnClickListener {
            // Same rule as the button label: when connected, start the device; otherwise run the
            // connect callback.
            if (vm.connectBluetooth) StartDeviceByBleCallback(this).invoke()
            else CheckBlueToothDeviceCallback(vm).invoke()
        }
        vb.adAfterPaymentView.closeClickCallback = { vb.adAfterPaymentView.gone() }
        vb.ballDeviceBbsIv.setOnClickListener(InitInteractionClickListener(Ref.BooleanRef(), vb.ballDeviceBbsIv, 600L, this))
    }

    private fun com.gelitenight.waveview.library.WaveView.progressValue(percent: Int) {
        // Converts a percent to a ratio, e.g. 45 → 0.45.
        waterLevelRatio = percent / 100f
    }
}
