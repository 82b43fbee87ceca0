/*
 * Runs a camera QR scanner screen that hands the first decoded text back to its caller as the
 * "code" extra with RESULT_OK and then closes. afterViewAttach runs render, observer and
 * interaction setup in that order. The ZXingView gets this activity as its delegate in initRender,
 * is started in onStart, stopped in onStop and destroyed in onDestroy. The screen joins EventBus
 * before its view attaches and leaves it on destroy, and each DialogEvent restarts scanning after
 * a one-second delay. Two toolbar buttons open a manual entry route at /scan/bind and toggle the
 * flashlight by reading the label text.
 */
package com.torvinor.base.ui.scan

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.torvinor.base.R
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.initWithBack
import com.torvinor.metro.Metro
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.helper.EventBus
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.widget.ToolBarPro
import com.torvinor.ui.core.StatusNavigationBar
import event.DialogEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

@Station(path = "app/scan")
class ScanSimpleAy :
    BaseViewActivityV2(R.layout.base_activity_scan_simple),
    QRCodeView.Delegate {
    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy; scanAgain is the subscriber.
        EventBus.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initInteraction() {
        // Both listeners ignore repeated clicks within 600 ms
        findViewById<ImageView>(R.id.scan_input)
            .setOnClickListener(object :
                View.OnClickListener {
                // Each listener object keeps its own flag, so the two buttons debounce
                // independently of each other.
                var isSingleClick = false
                override fun onClick(v: View?) {
                    MainScope()
                        .launch {
                            if (isSingleClick) {
                                return@launch
                            }
                            Metro.with(this@ScanSimpleAy)
                                .path("/scan/bind")
                                .go()
                            isSingleClick = true
                            delay(600)
                            isSingleClick = false
                        }
                }
            })

        findViewById<ImageView>(R.id.scan_light)
            .setOnClickListener(object :
                View.OnClickListener {
                var isSingleClick = false
                override fun onClick(v: View?) {
                    MainScope()
                        .launch {
                            if (isSingleClick) {
                                return@launch
                            }
                            val textView = findViewById<TextView>(R.id.scan_turn_on_light)
                            // The current label is the toggle state: the first text opens the
                            // flashlight and the second closes it. Any other label makes the tap
                            // do nothing except start the 600 ms lock.
                            when (textView.text) {
                                "打开手电筒" -> {
                                    findViewById<ZXingView>(R.id.scan_view)
                                        .openFlashlight()
                                    textView.text = "关闭手电筒"
                                }
                                "关闭手电筒" -> {
                                    findViewById<ZXingView>(R.id.scan_view)
                                        .closeFlashlight()
                                    textView.text = "打开手电筒"
                                }
                            }

                            isSingleClick = true
                            delay(600)
                            isSingleClick = false
                        }
                }
            })
    }

    override fun initRender() {
        // Dark status bar over the camera preview; the toolbar is black with 0x88 alpha, with a
        // white back arrow and a white title.
        StatusNavigationBar.change2DarkStatusBar(window)
        findViewById<ToolBarPro>(R.id.mToolBar).initWithBack(this, "二维码")
            .let {
                it.setBackgroundColor(Color.parseColor("#88000000"))
                it.navigationIcon {
                    setImageResource(R.drawable.base_ic_back_white_arrow)
                }
                it.centerTitle {
                    setTextColor(Color.WHITE)
                }
            }
        // Routes the scanner callbacks below to this activity.
        findViewById<ZXingView>(R.id.scan_view)
            .setDelegate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the scanner view once the base class has handled destruction, then leaves the
        // bus.
        findViewById<ZXingView>(R.id.scan_view)
            .onDestroy()
        EventBus.unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        // Resets the label on return after onStop, so the next tap takes the opening branch.
        findViewById<TextView>(R.id.scan_turn_on_light)
            .text = "打开手电筒"
    }

    /**
     * Brightness changes are ignored; the flashlight is switched only by the button.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
        toast("开启相机失败")
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // A null result does nothing. Otherwise onBackPressed closes the screen after the result
        // is set.
        result?.let {
            Intent().let {
                it.putExtra(
                    "code",
                    result
                )
                setResult(
                    Activity.RESULT_OK,
                    it
                )
                onBackPressed()
            }
        }
    }

    /**
     * Set by onStop and cleared by onStart after a restart, though both branches there start the
     * camera and rect spotting the same way.
     */
    private var stopped = false
    /**
     * True while a delayed restart is pending, so a burst of DialogEvents schedules at most one.
     */
    private var scanScheduled = false
    override fun onStart() {
        super.onStart()
        if (stopped) {
            findViewById<ZXingView>(R.id.scan_view)
                .startCamera()
            findViewById<ZXingView>(R.id.scan_view)
                .startSpotAndShowRect()
            stopped = false
        } else {
            findViewById<ZXingView>(R.id.scan_view)
                .startCamera()
            findViewById<ZXingView>(R.id.scan_view)
                .startSpotAndShowRect()
        }
    }

    override fun onStop() {
        super.onStop()
        findViewById<ZXingView>(R.id.scan_view)
            .stopCamera()
        stopped = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanAgain(e: DialogEvent) {
        // A second event inside the 1000 ms window is dropped. The flag clears when the delayed
        // block runs, even if the screen has finished.
        if (!scanScheduled) {
            scanScheduled = true
            // The no-argument Handler binds to the current looper, which is the main one because
            // the subscription uses ThreadMode.MAIN.
            Handler().postDelayed({
                // Skips restarting the camera once the activity is finishing or destroyed.
                if (!isFinishing && !isDestroyed) {
                    findViewById<ZXingView>(R.id.scan_view)
                        .startCamera()
                    findViewById<ZXingView>(R.id.scan_view)
                        .startSpotAndShowRect()
                }
                scanScheduled = false
            }, 1000)
        }
    }
}
