/*
 * Shows the screen where a code is typed, checked and bound, and where the resulting QR image can
 * be saved. The check button passes the text of etCode to the view model, whose qrCodeUrl updates
 * reveal the QR card, and pressing delete in the field hides that card again. A long press on the
 * image offers a save menu, which leads through a storage permission request to a screenshot
 * stored with MediaStore. The activity is registered on the event bus from beforeViewAttach until
 * onDestroy, so a Bluetooth event with state 1 can hide the Bluetooth prompt once it is enabled.
 */
package com.welleno.washer.ui.scan.bind

import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.dialogs.BottomMenusDialog
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.requestExternalStoragePermissions
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.helper.EventBusHelper
import com.torvinor.ui.ktx.content
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.hideKeyBoard
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.screenShot
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.ToolBarPro
import com.welleno.washer.R
import com.torvinor.base.receivers.BluetoothEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.clj.fastble.BleManager

/** Runs [action] on click and ignores further clicks for [delayMillis] ms. */
private inline fun View.bindClickSingle(delayMillis: Long = 600L, crossinline action: () -> Unit) {
    // Each call keeps its own flag in the listener's closure, so throttling is per view; the flag
    // is set only after action returns and is cleared after delayMillis, e.g. a second tap 300 ms
    // into the default 600 ms window is dropped.
    var isSingleClick = false
    setOnClickListener {
        MainScope().launch {
            if (isSingleClick) return@launch
            action()
            isSingleClick = true
            delay(delayMillis)
            isSingleClick = false
        }
    }
}

@Station(path = "/scan/bind")
class BindCodeAy : BaseViewActivityV2(R.layout.activity_bind_code) {

    val viewModel by lazy { getViewModel(BindCodeVM::class.java) }

    private fun onCodeKey(
        v: View?,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Matches both down and up events of the delete key, so either one hides the QR card and
        // its save hint.
        if (event.keyCode == KeyEvent.KEYCODE_DEL) {
            findViewById<CardView>(R.id.cardQrCode).gone()
            findViewById<TextView>(R.id.tvSaveQrCode).gone()
        }
        // Returning false leaves the event unconsumed, so the EditText still deletes the
        // character.
        return false
    }

    private fun showSaveMenu(v: View): Boolean {
        val dialog = BottomMenusDialog(this)
        dialog.setMenus(arrayListOf(BottomMenusDialog.Menu("保存图片")))
        // Index 0 is the only menu entry, so saving runs only after the storage permission
        // callback.
        dialog.setOnMenuClick { _, index ->
            if (index == 0) {
                requestExternalStoragePermissions {
                    saveQrCode()
                }
            }
        }
        dialog.show()
        // Consumes the long click so no ordinary click follows it.
        return true
    }

    private fun showQrCode(url: String?) {
        // A null URL leaves the current views as they are instead of hiding them.
        url ?: return
        findViewById<CardView>(R.id.cardQrCode).visible()
        findViewById<TextView>(R.id.tvSaveQrCode).visible()
        findViewById<ImageView>(R.id.ivQrCode).load(url)
    }

    /**
     * MAIN delivery lets this handler touch views directly; states other than 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bluetoothStart(e: BluetoothEvent) {
        if(e.state==1) {
            toast("蓝牙已打开")
            findViewById<FrameLayout>(R.id.flBlueTooth).gone()

        }
    }
    override fun initInteraction() {
        findViewById<EditText>(R.id.etCode)
            .apply {
                setOnKeyListener { v, keyCode, event ->
                    onCodeKey(v, keyCode, event)
                }
            }

        findViewById<TextView>(R.id.tvCheckCode)
            .bindClickSingle {
                viewModel.checkCode(findViewById<EditText>(R.id.etCode).content)
                findViewById<EditText>(R.id.etCode).hideKeyBoard()

            }

        findViewById<ImageView>(R.id.ivQrCode)
            .apply {
                setOnLongClickListener { v ->
                    showSaveMenu(v)
                }
            }

        findViewById<Button>(R.id.bind_washer_submit)
            .bindClickSingle {

                viewModel.bindWasher(findViewById<EditText>(R.id.etCode).content, this)
            }
        findViewById<FrameLayout>(R.id.flBlueTooth)
            .bindClickSingle {
                BleManager.getInstance().enableBluetooth()
            }
    }

    override fun initObserver() {
        viewModel.apply {
            qrCodeUrl.observe(this@BindCodeAy) { url ->
                showQrCode(url)
            }

        }
    }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        super.beforeViewAttach(savedInstanceState)
        EventBusHelper.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {

        initRender()
        // Observers are attached before the listeners, so a check triggered by a click can already
        // reach showQrCode.
        initObserver()
        initInteraction()

    }

    fun saveQrCode() {
        // Uses the last URL the view model published, which matches the image shown on screen.
        val url = viewModel.qrCodeUrl.value
        if (url.isNullOrBlank()) {
            toast("QrCode不能为空")
            return
        }

        findViewById<ImageView>(R.id.ivQrCode).screenShot(window) { bitmap ->
            MainScope().launch {
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val fileName = url.substring(url.lastIndexOf("/") + 1)

                val savedUri = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    fileName,
                    ""
                )
                // insertImage returns null when the image could not be stored, which selects the
                // failure toast.
                if (savedUri != null) toast("保存成功") else toast("保存失败")
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in beforeViewAttach so the bus stops delivering events to
        // this activity once it is destroyed.
        EventBusHelper.unregister(this)
    }

    override fun initRender() {
        findViewById<ToolBarPro>(R.id.mToolBar).initWithBack(this, "输入编码")
    }

}
