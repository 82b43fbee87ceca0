/*
 * Runs a QR-code scanning screen and passes each scanned text to ScanVM.bindWasher. Intent extras
 * are copied into the view model before the view is attached, and only then are rendering and
 * click handlers set up. The camera is started in onStart and stopped in onStop, while EventBus
 * registration runs from onResume to onStop. A DialogEvent restarts scanning after one second, a
 * BluetoothEvent with state 1 hides the Bluetooth prompt, and a BindWasherByCodeSucceedEvent
 * closes the screen.
 */
package com.welleno.washer.ui.scan

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import com.welleno.washer.events.BindWasherByCodeSucceedEvent
import com.clj.fastble.BleManager
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.showSimpleTipDialogV2
import com.torvinor.metro.Metro
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.helper.EventBus
import com.torvinor.ui.ktx.click
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.torvinor.base.receivers.BluetoothEvent
import event.DialogEvent
import kotlinx.android.synthetic.main.ay_scan.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.torvinor.ui.core.StatusNavigationBar

@Station(path = "/scan/scan")
class ScanAy : BaseViewActivityV2(R.layout.ay_scan), QRCodeView.Delegate {

    private val viewModel by lazy { getViewModel(ScanVM::class.java) }

    /**
     * Set in onStop and cleared by the next onStart; both branches of onStart start the camera the
     * same way.
     */
    private var cameraNeedsRestart = false
    /**
     * Guards scanAgain so that several DialogEvents arriving within the one-second delay schedule
     * only one camera restart.
     */
    private var rescanScheduled = false

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        viewModel.apply {
            // When the extras are missing, the defaults apply: the code-input group is shown,
            // there is no area-code dialog and the device type is 1.
            needCheckIMEI = intent.getStringExtra("needCheckIMEI") ?: ""
            showInputCode = intent.getBooleanExtra("showInputCode", true)
            needBindAreaCode2GetNearDevice = intent.getBooleanExtra("needBindAreaCode2GetNearDevice", false)
            deviceType = intent.getIntExtra("deviceType", 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bluetoothStart(e: BluetoothEvent) {
        // Only state 1 is handled; any other state leaves the Bluetooth control as it is.
        if (e.state == 1) {
            toast("蓝牙已打开")
            tvBluetoothControl.gone()
        }
    }

    override fun initInteraction() {
        scan_input.click {
            Metro.with(this).path("/scan/bind").go()
        }
        scan_light.click {
            // The flashlight state is read from the label text rather than a flag, and onRestart
            // resets the label to the "open" text so that the next tap opens the light.
            if (scan_turn_on_light.text == "打开手电筒") {
                scan_view.openFlashlight()
                scan_turn_on_light.text = "关闭手电筒"
            } else {
                if (scan_turn_on_light.text == "关闭手电筒") {
                    scan_view.closeFlashlight()
                    scan_turn_on_light.text = "打开手电筒"
                }
            }
        }
        tvBluetoothControl.click {
            BleManager.getInstance().enableBluetooth()
        }
    }

    override fun initRender() {
        StatusNavigationBar.change2DarkStatusBar(window)
        mToolBar.initWithBack(this, "二维码")
            .apply {
                this.setBackgroundColor(Color.parseColor("#88000000"))
                this.navigationIcon { setImageResource(R.drawable.ic_white_back) }
                this.centerTitle { setTextColor(Color.WHITE) }
            }

        //扫描二维码
        scan_view.setDelegate(this)

        //是否显示输入编码
        if (viewModel.showInputCode) {
            groupInputCode.visible()
        } else {
            groupInputCode.gone()
        }
        // Types 1, 2 and 3 map to device names; any other value yields "未知", which is then placed
        // into the dialog text below.
        val deviceName = when (viewModel.deviceType) {
            1 -> "洗衣机"
            2 -> "烘干机"
            3 -> "洗鞋机"
            else -> "未知"
        }
     // The hint dialog appears only when the caller asked for area-code binding, and it names the
     // device twice in its message.
     if(viewModel.needBindAreaCode2GetNearDevice){
         showSimpleTipDialogV2("请先扫描$deviceName" + "上的二维码获取学校的共享$deviceName",
             "提示", confirmText = "确定")
     }
    }

    override fun onDestroy() {
        super.onDestroy()
        scan_view.onDestroy()
    }


    override fun onRestart() {
        super.onRestart()
        scan_turn_on_light.text = "打开手电筒"
    }

    override fun onResume() {
        super.onResume()
        EventBus.register(this)
    }

    override fun onStart() {
        super.onStart()
        if (cameraNeedsRestart) {
            scan_view.startCamera()
            scan_view.startSpotAndShowRect()
            cameraNeedsRestart = false
        } else {
            scan_view.startCamera()
            scan_view.startSpotAndShowRect()
        }
    }

    override fun onStop() {
        super.onStop()
        scan_view.stopCamera()
        cameraNeedsRestart = true
        EventBus.unregister(this)
    }

    override fun onScanQRCodeOpenCameraError() {
        toast("开启相机失败")
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    /**
     * Null results are dropped. In this class, spotting is started again only by onStart or
     * scanAgain.
     */
    override fun onScanQRCodeSuccess(str: String?) {
        if (str != null) {
            viewModel.bindWasher(str, this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanAgain(event: DialogEvent) {
        if (rescanScheduled) return
        rescanScheduled = true
        // restart scanning after a short pause
        Handler().postDelayed({
            scan_view.startCamera()
            scan_view.startSpotAndShowRect()
            rescanScheduled = false
        }, 1000)
    }

    /**
     * No threadMode is given, so EventBus delivers the event on the posting thread before finish()
     * is called.
     */
    @Subscribe
    fun bindCodeSucceed(event: BindWasherByCodeSucceedEvent) {
        finish()
    }

}
